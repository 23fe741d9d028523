/*
 * Keeps an access token, a last-updated string, an expiry stored as a long and one data string per
 * locale in the preferences file "TRADUORA". Each store method writes through one shared editor
 * and commits synchronously, ignoring the returned success flag. One instance is held in Holder:
 * initialize must run before getInstance, which otherwise returns null, and calling initialize
 * again replaces the instance.
 */
package vn.belvato.localization.manage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class TraduoraClientManager constructor(context: Context) {

    private val STORAGE_URL = "TRADUORA"
    private val ACCESS_TOKEN = "ACCESS_TRADUORA_TOKEN"
    private val LAST_UPDATED_DATE = "LAST_UPDATED_DATE_TRADUORA"
    private val EXPIRED_DATE = "EXPIRED_DATE_TRADUORA"
    private val DATA = "DATA_TRADUORA"

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    var sharedPreferences: SharedPreferences = context.getSharedPreferences(STORAGE_URL, 0)
    var editor: SharedPreferences.Editor = sharedPreferences.edit()

    fun storeAccessToken(accessToken: String) {
        editor.putString(ACCESS_TOKEN, accessToken)
        editor.commit()
    }

    fun getAccessToken(): String? {
        return sharedPreferences.getString(ACCESS_TOKEN, "")
    }

    fun storeLastUpdatedDate(lastUpdatedDate: String) {
        editor.putString(LAST_UPDATED_DATE, lastUpdatedDate)
        editor.commit()
    }

    fun getLastUpdatedDate(): String? {
        return sharedPreferences.getString(LAST_UPDATED_DATE, "")
    }

    fun storeExpiredDate(expiredDate: Long) {
        editor.putLong(EXPIRED_DATE, expiredDate)
        editor.commit()
    }

    fun getExpiredDate(): Long? {
        // getLong never yields null here; an expiry that was never stored reads as 0.
        return sharedPreferences.getLong(EXPIRED_DATE, 0L)
    }

    /**
     * Each locale gets its own key; for example, locale "vi" is stored under "DATA_TRADUORA_vi".
     */
    fun storeData(locale: String, data: String) {
        editor.putString(DATA + "_" + locale, data)
        editor.commit()
    }

    fun getData(locale: String): String? {
        return sharedPreferences.getString(DATA + "_" + locale, "")
    }


    private object Holder {
        var instance: TraduoraClientManager? = null
    }

    companion object Factory {

        fun initialize(context: Application): Unit {
            Holder.instance = TraduoraClientManager(context)
        }

        fun getInstance(): TraduoraClientManager? {
            return Holder.instance
        }
    }
}
