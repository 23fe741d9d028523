package vn.belvato.cooky.cooky.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;

/**
 * Badge and notification counters stored in the "shortcutBadger" preferences file.
 */
public class SessionShortcutBadger {
    // Shared Preferences
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    private static SessionShortcutBadger instance = null;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "shortcutBadger";

    // All Shared Preferences Keys
    private static final String IS_COUNT = "IsCount";
    private static final String KEY_TOTAL_MY_NOTIFICATION = "total_my_notification";

    private static final String COUNT_SHORTCUT_BADGER = "count";

    /**
     * Constructor
     **/
    public SessionShortcutBadger() {
        // Mode 0 is the same value as Context.MODE_PRIVATE.
        pref = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public static SessionShortcutBadger getInstance() {
        if (instance == null) {
            instance = new SessionShortcutBadger();
        }
        return instance;
    }

    /**
     * Create count session
     */
    public void createCountSession(int count) {
        // Storing count flag as TRUE
        editor.putBoolean(IS_COUNT, true);

        // Storing count in pref
        editor.putInt(COUNT_SHORTCUT_BADGER, count);

        // commit changes
        editor.commit();
    }

    /**
     * Get count
     */
    public int getCount() {
       return pref.getInt(COUNT_SHORTCUT_BADGER, 0);
    }

    /**
     * Clear session details
     */
    public void removeNoti() {
        // Clearing all data from Shared Preferences
        editor.clear();
        // Clears every key in this file, including the total notification count, not only the
        // badge count.
        editor.commit();
    }

    public void setCount(int count) {
        // Unlike createCountSession this does not set the IsCount flag, so isCounted stays false
        // if only this was called.
        editor.putInt(COUNT_SHORTCUT_BADGER, count);
        editor.commit();
    }

    /**
     * Quick check whether a count session exists
     **/
    public boolean isCounted() {
        return pref.getBoolean(IS_COUNT, false);
    }

    public void updateTotalCountMyNotification(int totalCount) {
        editor.putInt(KEY_TOTAL_MY_NOTIFICATION, totalCount);
        editor.commit();
    }

    public int getTotalCountMyNotification() {
       return pref.getInt(KEY_TOTAL_MY_NOTIFICATION, 0);
    }
}
