/*
 * Gson model of one cooking class from the JSON API: text details, start date and prices as
 * primitives, plus nested photos, chef, host type, location, offers, targets and terms. When a key
 * is absent, the primitive fields fall back to 0 or false. Strings, objects and lists stay null
 * instead, so callers check those before use. The nested LocationModel adds the venue details and
 * its coordinates.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.base.domain.model.PhotoModel;
import com.base.domain.model.TypeModel;

public class CookingClassModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("topic")
    @Expose
    private String topic;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("duration")
    @Expose
    private String duration;

    @SerializedName("shortDescription")
    @Expose
    private String shortDescription;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("expectation")
    @Expose
    private String expectation;

    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Held as a long, so a value above the int limit of 2147483647 still fits without overflow.
     */
    @SerializedName("startDate")
    @Expose
    private long startDate;

    /**
     * price and discountPrice are two independent whole numbers as sent. Nothing in this class
     * derives one from the other, so a missing discountPrice simply reads as 0.
     */
    @SerializedName("price")
    @Expose
    private int price;

    @SerializedName("discountPrice")
    @Expose
    private int discountPrice;

    @SerializedName("maximumUser")
    @Expose
    private int maximumUser;

    @SerializedName("minimumUser")
    @Expose
    private int minimumUser;

    @SerializedName("totalOpeningRequest")
    @Expose
    private int totalOpeningRequest;

    /**
     * The JSON key is isPassed. Gson matches keys through SerializedName, not through getter
     * names, so getIsPassed and getIsReopen can keep the is prefix without affecting parsing.
     */
    @SerializedName("isPassed")
    @Expose
    private boolean isPassed;

    @SerializedName("isReopen")
    @Expose
    private boolean isReopen;

    /**
     * This is the shared PhotoModel from com.base.domain.model, not the XML PhotoModel of
     * new_model, so the two photo types are not interchangeable.
     */
    @SerializedName("photos")
    @Expose
    private List<PhotoModel> photos;

    @SerializedName("chef")
    @Expose
    private UserModel chef;

    @SerializedName("hostType")
    @Expose
    private TypeModel hostType;

    @SerializedName("location")
    @Expose
    private LocationModel location;

    @SerializedName("offers")
    @Expose
    private List<OfferModel> offers;

    @SerializedName("targets")
    @Expose
    private List<String> targets;

    /**
     * The JSON key is terms even though the field name is longer. SerializedName decides the key,
     * so renaming this field keeps the mapping, while changing the annotation string breaks it.
     */
    @SerializedName("terms")
    @Expose
    private List<TermCookingClassModel> termCookingClassModelList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTopic() {
        return topic;
    }

    public String getCity() {
        return city;
    }

    public String getDuration() {
        return duration;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public String getExpectation() {
        return expectation;
    }

    public String getUrl() {
        return url;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getPrice() {
        return price;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public int getMaximumUser() {
        return maximumUser;
    }

    public int getMinimumUser() {
        return minimumUser;
    }

    public int getTotalOpeningRequest() {
        return totalOpeningRequest;
    }

    public boolean getIsPassed() {
        return isPassed;
    }

    public boolean getIsReopen() {
        return isReopen;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public UserModel getChef() {
        return chef;
    }

    public TypeModel getHostType() {
        return hostType;
    }

    public LocationModel getLocation() {
        return location;
    }

    public List<OfferModel> getOffers() {
        return offers;
    }

    public List<String> getTargets() {
        return targets;
    }

    public List<TermCookingClassModel> getTermCookingClassModelList() {
        return termCookingClassModelList;
    }

    /**
     * Where the class takes place, with its map position.
     */
    public static class LocationModel {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("accessGuide")
        @Expose
        private String accessGuide;

        /**
         * lat and long are boxed Doubles, so a location sent without coordinates gives null rather
         * than 0.0. A 0.0 would be indistinguishable from a real point at 0,0.
         */
        @SerializedName("lat")
        @Expose
        private Double lat;

        /**
         * long is a reserved word in Java, so SerializedName maps the JSON key long onto _long.
         * The getter keeps that name as get_long.
         */
        @SerializedName("long")
        @Expose
        private Double _long;

        @SerializedName("photos")
        @Expose
        private List<PhotoModel> photos;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getAccessGuide() {
            return accessGuide;
        }

        public Double getLat() {
            return lat;
        }

        public Double get_long() {
            return _long;
        }

        public List<PhotoModel> getPhotos() {
            return photos;
        }
    }
}
