/*
 * Gson model of one subscription plan: its period and unit, prices, offer type, photos, terms,
 * policies, vouchers and add-ons, plus registration and activation state with their times. Prices
 * and times are longs and flags are booleans, so absent keys read as 0 or false. Text fields and
 * lists stay null.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.base.domain.model.PhotoModel;

public class PlanModel {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("period")
    @Expose
    private int period;

    @SerializedName("periodUnit")
    @Expose
    private String periodUnit;

    @SerializedName("unitPrice")
    @Expose
    private long unitPrice;

    @SerializedName("originalPrice")
    @Expose
    private long originalPrice;

    /**
     * originalPrice, unitPrice and savings are three separate values as sent, with no arithmetic
     * here. For example, 500000, 400000 and 100000 would each be read and returned as they are.
     */
    @SerializedName("savings")
    @Expose
    private long savings;

    @SerializedName("offerType")
    @Expose
    private String offerType;

    @SerializedName("photos")
    @Expose
    private List<PhotoModel> photos;

    @SerializedName("terms")
    @Expose
    private List<String> terms;

    @SerializedName("policies")
    @Expose
    private List<String> policies;

    @SerializedName("vouchers")
    @Expose
    private List<VoucherModel> vouchers;

    @SerializedName("addons")
    @Expose
    private List<AddonsModel> addons;

    /**
     * The SerializedName strings hasActived and activedOn must match the JSON keys exactly as
     * spelt. Otherwise those fields silently stay false and 0.
     */
    @SerializedName("hasRegistered")
    @Expose
    private boolean hasRegistered;

    @SerializedName("hasActived")
    @Expose
    private boolean hasActived;

    @SerializedName("activedOn")
    @Expose
    private long activedOn;

    @SerializedName("expireOn")
    @Expose
    private long expireOn;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPeriod() {
        return period;
    }

    public String getPeriodUnit() {
        return periodUnit;
    }

    public long getUnitPrice() {
        return unitPrice;
    }

    public long getOriginalPrice() {
        return originalPrice;
    }

    public long getSavings() {
        return savings;
    }

    public String getOfferType() {
        return offerType;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public List<String> getTerms() {
        return terms;
    }

    public List<String> getPolicies() {
        return policies;
    }

    public List<VoucherModel> getVouchers() {
        return vouchers;
    }

    public List<AddonsModel> getAddons() {
        return addons;
    }

    /**
     * isHasRegistered and isHasActived only follow the field names. Gson does not use getters, so
     * renaming these methods does not change parsing.
     */
    public boolean isHasRegistered() {
        return hasRegistered;
    }

    public boolean isHasActived() {
        return hasActived;
    }

    public long getActivedOn() {
        return activedOn;
    }

    public long getExpireOn() {
        return expireOn;
    }
}
