// Stand-in for the ZaloPay SDK (vn.zalopay.listener), written from the app's calls: the outcome of
// ZaloPaySDK.payOrder.
package vn.zalopay.listener;

import vn.zalopay.sdk.ZaloPayErrorCode;

public interface ZaloPayListener {
    void onPaymentSucceeded(String transactionId, String transToken);

    void onPaymentError(ZaloPayErrorCode zaloPayError, int errorCode, String transToken);
}
