// Stand-in for the ZaloPay SDK (vn.zalopay.sdk), written from the app's calls. payOrder hands the
// order token to the ZaloPay app for a result; when no ZaloPay app is installed, which is always
// the case here, the listener hears ZALO_PAY_NOT_INSTALLED at once. The app's answer arrives
// through onActivityResult or a "vn.zalopay.sdk.ZP_ACTION" broadcast (MerchantReceiver); only an
// answer that carries a transaction id counts as paid, anything else is USER_CANCEL.
package vn.zalopay.sdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import vn.zalopay.listener.ZaloPayListener;

public class ZaloPaySDK {

    /** The package of the ZaloPay wallet app. */
    static final String ZALO_PAY_PACKAGE = "vn.com.vng.zalopay";
    static final String EXTRA_TRANS_TOKEN = "zptranstoken";
    static final String EXTRA_TRANSACTION_ID = "transactionId";
    static final int REQUEST_CODE_PAY = 1001;

    private static ZaloPaySDK instance;

    private ZaloPayListener pendingListener;
    private String pendingToken;

    public static synchronized ZaloPaySDK getInstance() {
        if (instance == null) instance = new ZaloPaySDK();
        return instance;
    }

    public void payOrder(Activity activity, String transToken, ZaloPayListener listener) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("zalopay://pay?order=" + Uri.encode(transToken == null ? "" : transToken)));
        intent.setPackage(ZALO_PAY_PACKAGE);
        intent.putExtra(EXTRA_TRANS_TOKEN, transToken);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            if (listener != null) listener.onPaymentError(ZaloPayErrorCode.ZALO_PAY_NOT_INSTALLED, -1, transToken);
            return;
        }
        pendingListener = listener;
        pendingToken = transToken;
        activity.startActivityForResult(intent, REQUEST_CODE_PAY);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PAY) return;
        deliver(resultCode == Activity.RESULT_OK ? data : null);
    }

    /** The answer of the ZaloPay app, from a result or a broadcast; told to the listener once. */
    void deliver(Intent answer) {
        ZaloPayListener listener = pendingListener;
        String token = pendingToken;
        pendingListener = null;
        pendingToken = null;
        if (listener == null) return;
        String transactionId = answer == null ? null : answer.getStringExtra(EXTRA_TRANSACTION_ID);
        if (transactionId != null && !transactionId.isEmpty()) {
            listener.onPaymentSucceeded(transactionId, token);
        } else {
            listener.onPaymentError(ZaloPayErrorCode.USER_CANCEL, 4, token);
        }
    }

    public void navigateToStore(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ZALO_PAY_PACKAGE)));
        } catch (ActivityNotFoundException ignored) {
            // No store to open.
        }
    }
}
