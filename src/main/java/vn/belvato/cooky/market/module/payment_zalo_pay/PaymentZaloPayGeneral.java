/*
 * Declares the view and presenter contracts for acknowledging a transaction; the presenter sends
 * submit or cancel acknowledgements and the view gets a callback for each outcome.
 */
package vn.belvato.cooky.market.module.payment_zalo_pay;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface PaymentZaloPayGeneral {
    interface PaymentZaloPayView extends IBaseView {
        void requestPaymentByZaloPay();

        void paymentAckSubmitFail();

        void paymentAckCancelSuccess();

        void paymentAckCancelFail();
    }

    interface PaymentZaloPayPresenter {
        void paymentAckSubmit(int paymentType, String transaction);

        void paymentAckCancel(int paymentMethodValue, String transaction, String responseCode);
    }
}
