/*
 * Adapts ZaloPay SDK payment callbacks onto the screen's Action interface. A success forwards only
 * the transaction token and drops transactionId. An error is split: a missing ZaloPay app gets its
 * own warning, and any other error code is passed through. Every callback does nothing when no
 * Action was given.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.view;

import vn.zalopay.listener.ZaloPayListener;
import vn.zalopay.sdk.ZaloPayErrorCode;

public class MyZaloPayListener implements ZaloPayListener {
    public interface Action {
        void showErrorPaymentViaZaloPay(ZaloPayErrorCode zaloPayErrorCode);

        void onPaymentZaloSucceeded(String zpTransToken);

        void showWarningZaloPayNotInstall();
    }

    private Action action;

    public MyZaloPayListener(Action action) {
        this.action = action;
    }

    public void onPaymentSucceeded(String transactionId, String transToken) {
        if (action != null) {
            action.onPaymentZaloSucceeded(transToken);
        }
    }

    public void onPaymentError(ZaloPayErrorCode zaloPayError, int errorCode, String transToken) {
        if (action != null) {
            if (zaloPayError == ZaloPayErrorCode.ZALO_PAY_NOT_INSTALLED){
                action.showWarningZaloPayNotInstall();
            }
            else {
                action.showErrorPaymentViaZaloPay(zaloPayError);
            }
        }
    }
}
