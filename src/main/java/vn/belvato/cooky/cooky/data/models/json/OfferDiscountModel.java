/*
 * Gson model of a named offer discount: a rate as a nullable Double and an amount as a long. An
 * absent rate gives null, while an absent amount gives 0.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDiscountModel {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("rate")
    @Expose
    private Double rate;

    @SerializedName("amount")
    @Expose
    private long amount;

    public String getName() {
        return name;
    }

    public Double getRate() {
        return rate;
    }

    public long getAmount() {
        return amount;
    }
}
