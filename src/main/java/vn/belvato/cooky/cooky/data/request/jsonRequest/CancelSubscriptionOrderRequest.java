/*
 * Carries a plan id and a checksum, which Gson writes as a JSON body under the keys PlanId and
 * Checksum. The constructor sets both values, and the setters can replace them before
 * serialization.
 */
package vn.belvato.cooky.cooky.data.request.jsonRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelSubscriptionOrderRequest {
    @SerializedName("PlanId")
    @Expose
    private int planId;
    @SerializedName("Checksum")
    @Expose
    private String checkSum;

    public CancelSubscriptionOrderRequest(int planId, String checkSum) {
        this.planId = planId;
        this.checkSum = checkSum;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }
}
