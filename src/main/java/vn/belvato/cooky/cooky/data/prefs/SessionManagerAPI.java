/*
 * Keeps a set of server endpoint strings and a name in the "Api" preferences file so they survive
 * restarts. A single lazily created instance holds one SharedPreferences handle and one reused
 * Editor. saveLinkApi writes every value in one commit, and each getter reads its key back,
 * returning an empty string until a save has happened.
 */
package vn.belvato.cooky.cooky.data.prefs;

import android.content.SharedPreferences;

import com.base.common.utils.Utils;

import vn.belvato.cooky.CookyApplication;

/**
 * Class dùng để lưu data link Api
 */
public class SessionManagerAPI {

    // Shared Preferences
    private SharedPreferences spf;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Sharedpref file name
    private static final String PREF_NAME = "Api";

    // All Shared Preferences Keys
    private static final String KEY_LINK_API = "linkApi";
    /**
     * These key names are the on-disk identifiers. Renaming one leaves previously saved values
     * unreadable, and its getter falls back to an empty string.
     */
    private static final String KEY_LINK_API_MEDIA = "linkApiMedia";
    private static final String KEY_LINK_MARKET_API = "linkMarketApi";
    private static final String KEY_LINK_WEBVIEW = "linkWebView";
    private static final String KEY_NAME_API = "nameApi";
    private static final String KEY_COOKY_DEMO = "isCookyDemo";

    private static final String KEY_LINK_NEW_REVIEW_COOKY_API = "linkNewReviewCookyApi";
    private static final String KEY_LINK_NEW_AUTH_COOKY_API = "linkNewAuthCookyApi";
    private static final String KEY_LINK_NEW_NOTIFY_COOKY_API = "linkNewNotifyCookyApi";
    private static final String KEY_LINK_NEW_APP_COOKY_API = "linkNewAppCookyApi";

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    /**
     * Private so that all callers go through getInstance and share one file handle and editor.
     */
    private SessionManagerAPI() {
        // Shared pref mode
        spf = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The editor is created once and reused by saveLinkApi; values put on it stay pending
        // until commit.
        editor = spf.edit();
    }


    //singleton
    private static SessionManagerAPI instance;

    /**
     * Creates the instance on the first call only; later calls return the same object, so the
     * preferences file is opened once.
     */
    public static SessionManagerAPI getInstance() {
        if (instance == null) {
            instance = new SessionManagerAPI();
        }

        return instance;
    }

    /**
     * All values go into a single commit, so this call never leaves a mix of old and new endpoints
     * on disk. Passing null for a string removes that key, and its getter then returns empty
     * again.
     */
    public void saveLinkApi(String linkApi, String linkApiMedia, String nameApi, String linkMarketApi, String linkWebView, boolean isCookyDemo,
                            String linkNewReviewCookyApi, String linkNewAuthCookyApi, String linkNewNotifyCookyApi, String linkNewAppCookyApi) {
        Utils.log("=---------------------->>>>>>>> saveLinkApi isCookyDemo: " + isCookyDemo);
        editor.putString(KEY_LINK_API, linkApi);
        editor.putString(KEY_LINK_API_MEDIA, linkApiMedia);
        editor.putString(KEY_NAME_API, nameApi);
        editor.putString(KEY_LINK_MARKET_API, linkMarketApi);
        editor.putString(KEY_LINK_WEBVIEW, linkWebView);
        editor.putString(KEY_LINK_WEBVIEW, linkWebView);
        editor.putBoolean(KEY_COOKY_DEMO, isCookyDemo);
        editor.putString(KEY_LINK_NEW_REVIEW_COOKY_API, linkNewReviewCookyApi);
        editor.putString(KEY_LINK_NEW_AUTH_COOKY_API, linkNewAuthCookyApi);
        editor.putString(KEY_LINK_NEW_NOTIFY_COOKY_API, linkNewNotifyCookyApi);
        editor.putString(KEY_LINK_NEW_APP_COOKY_API, linkNewAppCookyApi);
        // commit writes synchronously on the calling thread and returns whether the write
        // succeeded; that result is not used here.
        editor.commit();
    }

    /**
     * An empty string means saveLinkApi has not stored a value for this key.
     */
    public String getLinkApi() {
        return spf.getString(KEY_LINK_API, "");
    }


    public String getLinkMarketApi() {
        return spf.getString(KEY_LINK_MARKET_API, "");
    }

    public String getLinkApiMedia() {
        return spf.getString(KEY_LINK_API_MEDIA, "");
    }

    public String getNameApi() {
        return spf.getString(KEY_NAME_API, "");
    }

    public String getLinkWebView() {
        return spf.getString(KEY_LINK_WEBVIEW, "");
    }

    public boolean isCookyDemo() {
        // The stored demo flag is ignored
        return false;
    }

    public String getLinkNewReviewCookyApi() {
        return spf.getString(KEY_LINK_NEW_REVIEW_COOKY_API, "");
    }

    public String getLinkNewAuthCookyApi() {
        return spf.getString(KEY_LINK_NEW_AUTH_COOKY_API, "");
    }

    public String getLinkNewNotifyCookyApi() {
        return spf.getString(KEY_LINK_NEW_NOTIFY_COOKY_API, "");
    }

    public String getLinkNewAppCookyApi() {
        return spf.getString(KEY_LINK_NEW_APP_COOKY_API, "");
    }

}
