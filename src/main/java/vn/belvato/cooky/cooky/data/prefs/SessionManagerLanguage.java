/*
 * Singleton that opens one SharedPreferences file when it is built and reads the stored language
 * code from it on each getLanguage call.
 */
package vn.belvato.cooky.cooky.data.prefs;

import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;
import vn.belvato.localization.manage.LocaleManager;

/**
 * Class dùng để đọc ngôn ngữ đã chọn. Reads the file and key that LocaleManager.setNewLocale
 * writes, so both always agree on the chosen language.
 */
public class SessionManagerLanguage {

    // Shared Preferences
    private SharedPreferences spfLanguage;

    // Sharedpref file name and key, as LocaleManager writes them
    private static final String PREF_NAME = "languge_pref";
    private static final String KEY_LANGUAGE = "language";

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    private SessionManagerLanguage() {
        // Needs CookyApplication.getInstance() to be non-null, so getInstance must not be called
        // before the application object exists; a mode of 0 is Context.MODE_PRIVATE.
        spfLanguage = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    }


    //singleton
    private static SessionManagerLanguage instance;

    public static SessionManagerLanguage getInstance() {
        if (instance == null) {
            instance = new SessionManagerLanguage();
        }

        return instance;
    }

    /**
     * The stored code as written, "vi_VN" or "en"; "vi_VN" until a language is chosen.
     */
    public String getLanguage() {
        // Read on every call rather than cached, so a value written later to the same file is
        // returned on the next call.
        return spfLanguage.getString(KEY_LANGUAGE, LocaleManager.LANGUAGE_KEY_VI_VN);
    }
}
