/*
 * Declares the view and presenter contracts for acknowledging a transaction: the presenter sends
 * submit or cancel acknowledgements, and the view receives one callback per outcome.
 */
package vn.belvato.cooky.market.module.payment_shopee_pay;

import vn.belvato.cooky.cooky.module.base.IBaseView;

public interface PaymentShopeePayGeneral {
    interface PaymentShopeePayView extends IBaseView {
        void requestPaymentByAirPay();

        void paymentAckSubmitFail();

        void paymentAckCancelSuccess();

        void paymentAckCancelFail();
    }

    interface PaymentShopeePayPresenter {
        void paymentAckSubmit(int paymentType, String transaction);

        void paymentAckCancel(int paymentMethodValue, String transaction, String responseCode);
    }
}
