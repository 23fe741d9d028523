/*
 * Holds a plan-purchase request body for Gson: a plan id, a payment method number and a checksum,
 * each written under the JSON key named in its @SerializedName.
 */
package vn.belvato.cooky.cooky.data.models.json.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasePlanRequest {

    /**
     * Copies the three arguments without validation; a null checksum is omitted from default Gson
     * output rather than sent as null.
     */
    public PurchasePlanRequest(int planId, int paymentMethod, String checksum) {
        this.planId = planId;
        this.paymentMethod = paymentMethod;
        this.checksum = checksum;
    }

    @Expose
    @SerializedName("planId")
    private int planId;

    @Expose
    @SerializedName("paymentMethod")
    private int paymentMethod;

    @Expose
    @SerializedName("checksum")
    private String checksum;

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

}
