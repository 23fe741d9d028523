package vn.belvato.cooky.cooky.data.prefs;

import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;

/**
 * Class dùng để lưu data của Cooky Noti
 */
public class SessionManagerPromoNotification {

    // Shared Preferences
    private SharedPreferences spf;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Sharedpref file name
    private static final String PREF_NAME = "PromoNotification";

    // All Shared Preferences Keys
    private static final String KEY_ID_NEXT_NOTI = "idNextNotification";

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    private SessionManagerPromoNotification() {
        // Shared pref mode
        spf = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = spf.edit();
    }


    //singleton
    private static SessionManagerPromoNotification instance;

    /**
     * Lazy singleton without locking, like the other managers.
     */
    public static SessionManagerPromoNotification getInstance() {
        if (instance == null) {
            instance = new SessionManagerPromoNotification();
        }

        return instance;
    }

    /**
     * A null id throws NullPointerException during unboxing before anything is written.
     */
    public void updateIdNextNotification(Integer id) {
        editor.putInt(KEY_ID_NEXT_NOTI, id);
        editor.commit();
    }

    /**
     * Reads 0 until an id has been saved.
     */
    public Integer getIdNextNotification() {
        return spf.getInt(KEY_ID_NEXT_NOTI, 0);
    }
}
