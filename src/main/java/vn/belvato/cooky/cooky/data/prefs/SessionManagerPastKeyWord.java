package vn.belvato.cooky.cooky.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;

/**
 * Class dùng để lưu danh sách từ khóa đã tìm
 */

public class SessionManagerPastKeyWord {

    // Shared Preferences
    private SharedPreferences mSharedPreferences;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Sharedpref file name
    private static final String PREF_NAME = "pastKeyWord";

    // All Shared Preferences Keys
    private static final String KEY_PAST_KEYWORD = "passKeyWord_offline";

    /**
     * Context.MODE_PRIVATE is the same value the other managers pass as PRIVATE_MODE.
     */
    private SessionManagerPastKeyWord() {
        // Shared pref mode
        mSharedPreferences =  CookyApplication.getInstance().getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
        editor = mSharedPreferences.edit();
    }

    //singleton
    private static SessionManagerPastKeyWord instance;

    public static SessionManagerPastKeyWord getInstance() {
        if (instance == null) {
            instance = new SessionManagerPastKeyWord();
        }
        return instance;
    }


    //get list past keyword
    public String getListPastKeyWord(){
        return mSharedPreferences.getString(KEY_PAST_KEYWORD,"");
    }

    /**
     * Replaces the entire stored list and commits synchronously.
     */
    public void updateListPastKeyWord(String data){
        editor.putString(KEY_PAST_KEYWORD,data);
        editor.commit();
    }

}
