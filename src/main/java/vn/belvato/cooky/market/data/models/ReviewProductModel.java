/*
 * Gson fills one product review and its nested author from JSON; both this class and OwnerModel
 * are Serializable, so a parsed review can be passed whole, and absent numbers default to 0 while
 * absent objects or lists stay null.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.PhotoModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReviewProductModel implements Serializable {

    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("rating")
    private float rating;

    /**
     * Kept as the raw long from JSON; no unit or conversion is applied here.
     */
    @Expose
    @SerializedName("createdOn")
    private long createdOn;

    @Expose
    @SerializedName("owner")
    private OwnerModel owner;

    public String getContent() {
        return content;
    }

    public float getRating() {
        return rating;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public OwnerModel getOwner() {
        return owner;
    }

    /**
     * Author of the review: name and avatar sizes.
     */
    public static class OwnerModel implements Serializable {
        @Expose
        @SerializedName("name")
        private String name;

        @Expose
        @SerializedName("photos")
        private List<PhotoModel> photos;

        public String getName() {
            return name;
        }

        public List<PhotoModel> getPhotos() {
            return photos;
        }
    }
}
