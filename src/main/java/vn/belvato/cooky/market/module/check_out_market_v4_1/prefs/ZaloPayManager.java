/*
 * Persists one integer ZaloPay app id in a private SharedPreferences file named after the class,
 * through a single lazily created instance that keeps the preferences and one editor for all
 * writes.
 */
package vn.belvato.cooky.market.module.check_out_market_v4_1.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;

public class ZaloPayManager {

    private static final String PREF_NAME = ZaloPayManager.class.getSimpleName();

    private static ZaloPayManager instance;
    private SharedPreferences spf;
    private SharedPreferences.Editor editor;

    private static final String KEY_APP_ID = "zalo_app_id";

    private ZaloPayManager() {
        spf = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = spf.edit();
    }

    public static ZaloPayManager getInstance() {
        if (instance == null) {
            instance = new ZaloPayManager();
        }
        return instance;
    }

    public void saveZaloAppId(int zaloAppId) {
        editor.putInt(KEY_APP_ID, zaloAppId);
        // commit writes synchronously before returning; its success flag is ignored.
        editor.commit();
    }

    public int getZaloAppId() {
        // Returns 0 when no id has been saved yet.
        return spf.getInt(KEY_APP_ID, 0);
    }
}
