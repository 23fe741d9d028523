/*
 * Stores one search-history string in a private SharedPreferences file through a lazily created
 * singleton built from the application object. saveHistorySearch replaces the whole stored value
 * and getHistorySearch reads it back, giving an empty string when nothing has been saved yet.
 */
package vn.belvato.cooky.market.data.prefs;

import android.content.SharedPreferences;

import vn.belvato.cooky.CookyApplication;

public class SearchHistoryMarketUserManager {

    private static final String PREF_NAME = "SearchMarketHistory";
    private static final String KEY_HISTORY = "history";

    private SharedPreferences spf;
    private SharedPreferences.Editor editor;
    private static SearchHistoryMarketUserManager instance;
    private int PRIVATE_MODE = 0;

    private SearchHistoryMarketUserManager() {
        spf = CookyApplication.getInstance().getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = spf.edit();
    }

    public static SearchHistoryMarketUserManager getInstance() {
        if (instance == null) {
            instance = new SearchHistoryMarketUserManager();
        }

        return instance;
    }


    public void saveHistorySearch(String historySearch) {

        editor.putString(KEY_HISTORY, historySearch);
        // commit writes the change to disk on the calling thread before it returns.
        editor.commit();
    }

    public String getHistorySearch() {
        return spf.getString(KEY_HISTORY, "");
    }

}
