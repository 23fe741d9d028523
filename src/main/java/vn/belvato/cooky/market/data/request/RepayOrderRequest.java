/*
 * Gson request body holding a payment method int, a payment version long, a payment code string
 * and a return URL string. The constructor fills the first three, and returnUrl can only be set
 * through setReturnUrl.
 */
package vn.belvato.cooky.market.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepayOrderRequest {

    @SerializedName("paymentMethod")
    @Expose
    private int paymentMethod;
    @SerializedName("paymentVersion")
    @Expose
    private long paymentVersion;
    @SerializedName("paymentCode")
    @Expose
    private String paymentCode;
    /**
     * Stays null unless setReturnUrl is called. With Gson's default settings a null field is left
     * out, so the JSON then has no "returnUrl" key at all.
     */
    @SerializedName("returnUrl")
    @Expose
    private String returnUrl;

    public RepayOrderRequest(int paymentMethod, long paymentVersion, String paymentCode) {
        this.paymentMethod = paymentMethod;
        this.paymentVersion = paymentVersion;
        this.paymentCode = paymentCode;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public long getPaymentVersion() {
        return paymentVersion;
    }

    public void setPaymentVersion(long paymentVersion) {
        this.paymentVersion = paymentVersion;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }
}
