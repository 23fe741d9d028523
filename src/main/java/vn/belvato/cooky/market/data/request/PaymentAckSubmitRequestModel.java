/*
 * Serializable request body with an int paymentMethod and a transaction string, the same pair the
 * cancel model carries but without responseCode. It has only the default constructor, so
 * paymentMethod stays 0 and transaction stays null until they are set.
 */
package vn.belvato.cooky.market.data.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentAckSubmitRequestModel implements Serializable {
    @SerializedName("paymentMethod")
    @Expose
    private int paymentMethod;
    @SerializedName("transaction")
    @Expose
    private String transaction;

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getTransaction() {
        return transaction;
    }

    public void setTransaction(String transaction) {
        this.transaction = transaction;
    }
}
