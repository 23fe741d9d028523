/*
 * Persists a one-time flag and, for two key sets suffixed HCM and HN, a date and counter pair in
 * the "ChangeLog" preferences file. One lazily created instance owns the preferences handle and a
 * reused editor. Each setter commits immediately, and each getter supplies a default when nothing
 * is stored.
 */
package vn.belvato.cooky.cooky.data.prefs;

import android.content.SharedPreferences;

import java.util.Date;

import vn.belvato.cooky.CookyApplication;

public class SessionManagerFirst {

    // Shared Preferences
    private SharedPreferences spf;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Sharedpref file name
    private static final String PREF_NAME = "ChangeLog";

    // All Shared Preferences Keys
    private static final String KEY_IS_FIRST = "5.4.3";
    private static final String KEY_DATE_HCM = "dateHCM";
    private static final String KEY_DATE_HN = "dateHN";
    private static final String KEY_TIME_HCM = "timeHCM";
    private static final String KEY_TIME_HN = "timeHN";

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    private SessionManagerFirst() {
        // Shared pref mode
        spf = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = spf.edit();
    }


    //singleton
    private static SessionManagerFirst instance;

    public static SessionManagerFirst getInstance() {
        if (instance == null) {
            instance = new SessionManagerFirst();
        }

        return instance;
    }

    /**
     * Once written, getIsFirst returns true while the file keeps this key; nothing in this class
     * sets it back to false.
     */
    public void createIsFirst() {
        editor.putBoolean(KEY_IS_FIRST, true);
        editor.commit();
    }

    public Boolean getIsFirst() {
        return spf.getBoolean(KEY_IS_FIRST, false);
    }

    /**
     * Date and count are committed together, so this method always updates the HCM pair as a unit.
     */
    public void setTimeBannerHomeHCM(long date, int time) {
        editor.putLong(KEY_DATE_HCM, date);
        editor.putInt(KEY_TIME_HCM, time);
        editor.commit();
    }

    public void setTimeBannerHomeHN(long date, int time) {
        editor.putLong(KEY_DATE_HN, date);
        editor.putInt(KEY_TIME_HN, time);
        editor.commit();
    }

    /**
     * With nothing stored, this returns the current time on each call, so the value changes
     * between calls until setTimeBannerHomeHCM runs.
     */
    public Long getDateBannerHomeHCM() {
        return spf.getLong(KEY_DATE_HCM, new Date().getTime());
    }

    /**
     * Defaults to 0 when no count has been saved.
     */
    public int getTimeBannerHomeHCM() {
        return spf.getInt(KEY_TIME_HCM, 0);
    }

    public Long getDateBannerHomeHN() {
        return spf.getLong(KEY_DATE_HN, new Date().getTime());
    }

    public int getTimeBannerHomeHN() {
        return spf.getInt(KEY_TIME_HN, 0);
    }

}
