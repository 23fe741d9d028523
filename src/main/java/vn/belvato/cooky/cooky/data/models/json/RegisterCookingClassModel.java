/*
 * Gson model of the reply to a class registration: an order id, which is 0 when absent, and a
 * redirect URL string, which is null when absent.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterCookingClassModel {

    @SerializedName("orderId")
    @Expose
    private int orderId;

    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;

    public int getOrderId() {
        return orderId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
