// Stand-in for the ZaloPay SDK (vn.zalopay.sdk), written from the app's calls: receives the
// ZaloPay app's "vn.zalopay.sdk.ZP_ACTION" broadcast and hands its answer to ZaloPaySDK.
package vn.zalopay.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MerchantReceiver extends BroadcastReceiver {

    static final String ACTION = "vn.zalopay.sdk.ZP_ACTION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION.equals(intent.getAction())) {
            ZaloPaySDK.getInstance().deliver(intent);
        }
    }
}
