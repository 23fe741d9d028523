/*
 * Serializable payment acknowledgement body with three Gson-mapped fields: an int paymentMethod, a
 * responseCode string and a transaction string. It has only the default constructor, so
 * paymentMethod starts at 0 and both strings start as null until the setters run. Gson leaves null
 * strings out of its output unless null serialization is turned on.
 */
package vn.belvato.cooky.market.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentAckCancelRequestModel implements Serializable {
    @SerializedName("paymentMethod")
    @Expose
    private int paymentMethod;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;

    @SerializedName("transaction")
    @Expose
    private String transaction;

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }
}
