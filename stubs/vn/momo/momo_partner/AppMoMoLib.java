// Stand-in for the MoMo partner SDK (vn.momo.momo_partner), written from the app's calls. A
// payment request goes to the MoMo wallet app for a result (requestCode REQUEST_CODE_MOMO); when
// no MoMo app is installed, which is always the case here, the store page of the app is opened
// instead and no payment happens. Only an installed MoMo app (e.g. one a test registers and
// answers for) can return a token.
package vn.momo.momo_partner;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public class AppMoMoLib {

    public enum ENVIRONMENT {
        DEBUG, DEVELOPMENT, PRODUCTION
    }

    public enum ACTION {
        PAYMENT
    }

    public enum ACTION_TYPE {
        GET_TOKEN
    }

    /** The package of the MoMo wallet app. */
    static final String MOMO_PACKAGE = "com.mservice.momotransfer";

    public final int REQUEST_CODE_MOMO = 1000;

    private static AppMoMoLib instance;

    private ENVIRONMENT environment = ENVIRONMENT.PRODUCTION;
    private ACTION action = ACTION.PAYMENT;
    private ACTION_TYPE actionType = ACTION_TYPE.GET_TOKEN;

    public static synchronized AppMoMoLib getInstance() {
        if (instance == null) instance = new AppMoMoLib();
        return instance;
    }

    public void setEnvironment(ENVIRONMENT environment) {
        this.environment = environment;
    }

    public void setAction(ACTION action) {
        this.action = action;
    }

    public void setActionType(ACTION_TYPE actionType) {
        this.actionType = actionType;
    }

    /**
     * Hands the payment values to the MoMo app; its answer comes back to the activity's
     * onActivityResult. Without the app, the user is sent to its store page.
     */
    public void requestMoMoCallBack(Activity activity, Map<String, Object> values) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("momo://app?action=" + action.name().toLowerCase()));
        intent.setPackage(MOMO_PACKAGE);
        intent.putExtra("environment", environment.name());
        intent.putExtra("actionType", actionType.name());
        if (values != null) {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_CODE_MOMO);
            return;
        }
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MOMO_PACKAGE));
        try {
            activity.startActivity(store);
        } catch (ActivityNotFoundException ignored) {
            // No store either: nothing to open, the payment stays unpaid.
        }
    }
}
