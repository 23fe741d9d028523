/*
 * Carries an order code and a checksum, which Gson writes as a JSON body. The constructor sets
 * both values, and the setters can replace them before the request is sent.
 */
package vn.belvato.cooky.cooky.data.request.jsonRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanPurchasedOrderRequest {
    /**
     * The JSON key is refCode rather than orderCode, so the receiver sees this value under
     * refCode.
     */
    @SerializedName("refCode")
    @Expose
    private String orderCode;
    @SerializedName("checksum")
    @Expose
    private String checksum;

    public PlanPurchasedOrderRequest(String orderCode, String checksum) {
        this.orderCode = orderCode;
        this.checksum = checksum;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }
}
