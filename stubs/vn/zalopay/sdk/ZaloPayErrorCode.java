// Stand-in for the ZaloPay SDK (vn.zalopay.sdk), written from the app's calls: why a payment did
// not go through.
package vn.zalopay.sdk;

public enum ZaloPayErrorCode {
    /** No ZaloPay app is installed. */
    ZALO_PAY_NOT_INSTALLED,
    /** The ZaloPay app came back without a completed payment. */
    USER_CANCEL
}
