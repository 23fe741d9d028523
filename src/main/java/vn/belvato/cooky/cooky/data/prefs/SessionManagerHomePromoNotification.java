package vn.belvato.cooky.cooky.data.prefs;

import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;

/**
 * Class dùng để lưu  data thông báo khuyến mãi trên trang home
 */

public class SessionManagerHomePromoNotification {

    // Shared Preferences
    private SharedPreferences spf;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Sharedpref file name
    private static final String PREF_NAME = "HomePromoNotification";

    // All Shared Preferences Keys
    private static final String KEY_ID_NEXT_HOME_NOTI = "idNextHomeNotification";
    private static final String KEY_LOOP_TIME = "loopTime";
    private static final String KEY_TIME_GET_SUCCESS = "timeGetSuccess";

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    private SessionManagerHomePromoNotification() {
        // Shared pref mode
        spf = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = spf.edit();
    }


    //singleton
    private static SessionManagerHomePromoNotification instance;

    public static SessionManagerHomePromoNotification getInstance() {
        if (instance == null) {
            instance = new SessionManagerHomePromoNotification();
        }

        return instance;
    }

    /**
     * save id of the next notification
     */
    public void updateIdNextNotification(Integer id) {
        // Auto-unboxing, so a null id throws NullPointerException here before anything is written.
        editor.putInt(KEY_ID_NEXT_HOME_NOTI, id);
        editor.commit();
    }

    /**
     * save loop time
     */
    public void setLoopTime(Integer loopTime) {
        // A null loopTime throws NullPointerException the same way.
        editor.putInt(KEY_LOOP_TIME, loopTime);
        editor.commit();
    }

    /**
     * get loop time
     */
    public Integer getLoopTime() {
        // Both loop time and next id read 0 when never set.
        return spf.getInt(KEY_LOOP_TIME, 0);
    }

    /**
     * get id of the next notification
     */
    public Integer getIdNextNotification() {
        return spf.getInt(KEY_ID_NEXT_HOME_NOTI, 0);
    }

    /**
     * The time is passed in by the caller and not checked here.
     */
    public void setTimeGetSuccess(long currentTime) {
        editor.putLong(KEY_TIME_GET_SUCCESS, currentTime);
        editor.commit();
    }

    public long getTimeGetSuccess() {
        // 0 means no successful fetch has been recorded yet.
        return spf.getLong(KEY_TIME_GET_SUCCESS, 0);
    }

}
