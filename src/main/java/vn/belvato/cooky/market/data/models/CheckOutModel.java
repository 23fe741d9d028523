/*
 * Holds a checkout response that Gson maps from JSON. Each field takes its value from the key
 * named in its @SerializedName, and @Expose marks it for a Gson instance that skips unannotated
 * fields. The class has no logic of its own: getters and setters read and replace the fields
 * directly. A list handed out by a getter is the model's own list, so changes to it show up in the
 * model.
 */
package vn.belvato.cooky.market.data.models;

import com.base.domain.model.PaymentMethodModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckOutModel {

    @Expose
    @SerializedName("refCode")
    private String refCode;

    @Expose
    @SerializedName("redirectUrl")
    private String redirectUrl;

    /**
     * Primitive booleans read as false when the key is missing, so a missing flag looks the same
     * as an explicit false.
     */
    @Expose
    @SerializedName("hasPaid")
    private boolean hasPaid;

    /**
     * The JSON key keeps the is prefix, while the accessors drop it, as isCompleted and
     * setCompleted.
     */
    @Expose
    @SerializedName("isCompleted")
    private boolean isCompleted;

    @Expose
    @SerializedName("paymentMethod")
    private PaymentMethodModel paymentMethod;

    /**
     * This list has no initializer, so it stays null when the key is absent from the JSON.
     */
    @Expose
    @SerializedName("refCodes")
    private List<String> refCodes;

    @Expose
    @SerializedName("paymentCode")
    private String paymentCode;

    @Expose
    @SerializedName("paymentMethods")
    private List<PaymentMethodModel> paymentMethods ;

    @Expose
    @SerializedName("haveToShowConfirm")
    private boolean haveToShowConfirm;

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public boolean isHasPaid() {
        return hasPaid;
    }

    public void setHasPaid(boolean hasPaid) {
        this.hasPaid = hasPaid;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public PaymentMethodModel getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethodModel paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<String> getRefCodes() {
        return refCodes;
    }

    public void setRefCodes(List<String> refCodes) {
        this.refCodes = refCodes;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public List<PaymentMethodModel> getPaymentMethods() {
        return paymentMethods;
    }

    public void setPaymentMethods(List<PaymentMethodModel> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public boolean isHaveToShowConfirm() {
        return haveToShowConfirm;
    }

    public void setHaveToShowConfirm(boolean haveToShowConfirm) {
        this.haveToShowConfirm = haveToShowConfirm;
    }
}
