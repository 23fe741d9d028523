/*
 * Gson model of a named promotion discount whose amount is held as a long, which reads as 0 when
 * the key is absent.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromotionDiscountModel {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("amount")
    @Expose
    private long amount;

    public String getName() {
        return name;
    }

    public long getAmount() {
        return amount;
    }
}
