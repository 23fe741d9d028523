/*
 * Maps the JSON result of ordering a plan through Gson: a checksum, the plan, success and payment
 * flags, the payment method, a reference code, payment instruction text, a redirect URL and
 * whether the order can be cancelled. Values are only stored and returned; nothing here checks
 * them against each other.
 */
package vn.belvato.cooky.cooky.data.models.json;

import com.base.domain.model.PaymentMethodModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchasedPlanOrderModel {

    @SerializedName("checksum")
    @Expose
    private String checksum;

    @SerializedName("plan")
    @Expose
    private PlanModel plan;

    /**
     * The JSON key is isSucceed while the field is isSuccessful, so renaming the field leaves
     * parsing intact, but a change of key needs this annotation changed.
     */
    @SerializedName("isSucceed")
    @Expose
    private boolean isSuccessful;

    /**
     * Primitive flags read false when their keys are absent, which cannot be told apart from an
     * explicit false.
     */
    @SerializedName("hasPaid")
    @Expose
    private boolean hasPaid;

    /**
     * Holds com.base.domain.model.PaymentMethodModel under the key payment; it is null when that
     * key is missing.
     */
    @SerializedName("payment")
    @Expose
    private PaymentMethodModel paymentMethod;

    @SerializedName("refCode")
    @Expose
    private String refCode;

    @SerializedName("paymentInstruction")
    @Expose
    private String paymentInstruction;

    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;

    @SerializedName("canCancel")
    @Expose
    private boolean canCancel;

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public PlanModel getPlan() {
        return plan;
    }

    public void setPlan(PlanModel plan) {
        this.plan = plan;
    }

    public boolean getSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }

    public boolean getHasPaid() {
        return hasPaid;
    }

    public void setHasPaid(boolean hasPaid) {
        this.hasPaid = hasPaid;
    }

    public PaymentMethodModel getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodModel paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getPaymentInstruction() {
        return paymentInstruction;
    }

    public void setPaymentInstruction(String paymentInstruction) {
        this.paymentInstruction = paymentInstruction;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }
}
