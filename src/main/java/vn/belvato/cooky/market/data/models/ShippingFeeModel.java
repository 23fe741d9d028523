/*
 * Carries a shipping fee as Gson reads it: whether shipping is supported, a distance object, the
 * amount and a list of detail lines, each bound to its JSON key.
 */
package vn.belvato.cooky.market.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShippingFeeModel implements Serializable {
    @SerializedName("isSupported")
    @Expose
    private boolean isSupported;

    @SerializedName("distance")
    @Expose
    private DistanceModel distance;

    /**
     * Held as a double, unlike the long money fields of OrderMarketModelNew, so code combining it
     * with those values must convert.
     */
    @SerializedName("amount")
    @Expose
    private double amount;

    /**
     * Has no initial list, so getDetails returns null when the JSON omits details.
     */
    @SerializedName("details")
    @Expose
    private List<DetailShippingFeeModel> details;

    public DistanceModel getDistance() {
        return distance;
    }

    public void setDistance(DistanceModel distance) {
        this.distance = distance;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public List<DetailShippingFeeModel> getDetails() {
        return details;
    }

    public void setDetails(List<DetailShippingFeeModel> details) {
        this.details = details;
    }

    public boolean isSupported() {
        return isSupported;
    }

    public void setSupported(boolean supported) {
        isSupported = supported;
    }
}
