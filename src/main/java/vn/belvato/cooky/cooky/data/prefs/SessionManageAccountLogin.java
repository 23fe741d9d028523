package vn.belvato.cooky.cooky.data.prefs;

import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;

/**
 * Class đẻ lưu data về tài khoản đăng nhập
 */
public class SessionManageAccountLogin {

    // Shared Preferences
    private SharedPreferences spf;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Sharedpref file name
    private static final String PREF_NAME = "Account";

    // All Shared Preferences Keys
    private static final String KEY_EMAIL = "email";

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    /**
     * The constructor needs CookyApplication to exist, so getInstance must not run before the
     * application is created.
     */
    private SessionManageAccountLogin() {
        // Shared pref mode
        spf = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = spf.edit();
    }


    //singleton
    private static SessionManageAccountLogin instance;

    /**
     * Lazy singleton without locking, so two threads calling it first at the same time may each
     * build an instance.
     */
    public static SessionManageAccountLogin getInstance() {
        if (instance == null) {
            instance = new SessionManageAccountLogin();
        }

        return instance;
    }

    /**
     * commit writes synchronously, so this blocks the calling thread until the email reaches disk.
     */
    public void saveEmailLogin(String email) {
        editor.putString(KEY_EMAIL, email);
        editor.commit();
    }

    /**
     * Returns an empty string, never null, when no email was saved.
     */
    public String getEmail() {
        return spf.getString(KEY_EMAIL, "");
    }
}
