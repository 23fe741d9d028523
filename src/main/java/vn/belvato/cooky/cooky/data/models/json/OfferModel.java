/*
 * Maps one offer from JSON through Gson: an amount, a flag telling whether it is a percentage,
 * minimum and maximum targets and a name.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferModel {

    @SerializedName("amount")
    @Expose
    private int amount;

    /**
     * Boxed Boolean, so it is null when the key is missing; unboxing getPercent() into a boolean
     * then throws NullPointerException.
     */
    @SerializedName("isPercent")
    @Expose
    private Boolean isPercent;

    /**
     * Nothing here keeps minimumTarget at or below maximumTarget; both stay 0 when absent.
     */
    @SerializedName("maximumTarget")
    @Expose
    private int maximumTarget;


    @SerializedName("minimumTarget")
    @Expose
    private int minimumTarget;

    @SerializedName("name")
    @Expose
    private String name;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public Boolean getPercent() {
        return isPercent;
    }

    public void setPercent(Boolean percent) {
        isPercent = percent;
    }

    public int getMaximumTarget() {
        return maximumTarget;
    }

    public void setMaximumTarget(int maximumTarget) {
        this.maximumTarget = maximumTarget;
    }

    public int getMinimumTarget() {
        return minimumTarget;
    }

    public void setMinimumTarget(int minimumTarget) {
        this.minimumTarget = minimumTarget;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
