/*
 * Serializable node whose only state is a list of further PaymentModel objects, so payments can
 * nest; the list is null until set.
 */
package vn.belvato.cooky.market.data.models;

import java.io.Serializable;
import java.util.List;

public class PaymentModel implements Serializable {


    private List<PaymentModel> subPayment;

    public List<PaymentModel> getSubPayment() {
        return subPayment;
    }

    public void setSubPayment(List<PaymentModel> subPayment) {
        this.subPayment = subPayment;
    }
}
