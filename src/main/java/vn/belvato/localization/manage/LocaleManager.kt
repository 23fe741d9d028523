package vn.belvato.localization.manage

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import java.util.Locale

/**
 * Persists the chosen language and builds contexts whose resources use it.
 */
object LocaleManager {
    const val LANGUAGE_KEY_VN = "vi"
    const val LANGUAGE_KEY_VI_VN = "vi_VN"
    const val LANGUAGE_KEY_ENGLISH = "en"
    private const val PREF_NAME = "languge_pref"
    private const val KEY_LANGUAGE = "language"

    @JvmStatic
    fun setLocale(mContext: Context): Context {
        // The returned context has the language; the resources of the passed one take it too.
        return updateResources(mContext, getLanguagePref(mContext))
    }

    @JvmStatic
    fun setNewLocale(mContext: Context, mLocaleKey: String): Context {
        // The preference is written asynchronously before the new context is built.
        setLanguagePref(mContext, mLocaleKey)
        return updateResources(mContext, mLocaleKey)
    }

    @JvmStatic
    fun getLanguagePref(mContext: Context): String? {
        val mPrefs = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        // With nothing stored, the default "vi_VN" is reported as "vi".
        var locale = mPrefs.getString(KEY_LANGUAGE, LANGUAGE_KEY_VI_VN)
        // The stored "vi_VN" key is reported as plain "vi"
        locale = if (locale == LANGUAGE_KEY_VI_VN) LANGUAGE_KEY_VN else mPrefs.getString(KEY_LANGUAGE, LANGUAGE_KEY_VI_VN)
        return locale
    }

    @JvmStatic
    private fun setLanguagePref(mContext: Context, localeKey: String) {
        mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_LANGUAGE, localeKey)
            .apply()
    }

    @JvmStatic
    private fun updateResources(context: Context, language: String?): Context {
        var context = context
        // Locale gets the key as its language argument, so "en" yields English, and the stored
        // "vi_VN" is only passed after getLanguagePref reports it as "vi".
        val locale = Locale(language)
        // Changes the process-wide default locale, not only the returned context.
        Locale.setDefault(locale)

        val res = context.resources
        val config = Configuration(res.configuration)
        config.setLocale(locale)
        // The resources the screens share take the language as well, so the screens opened after
        // this (the language screens restart the app) read it.
        res.updateConfiguration(config, res.displayMetrics)
        context = context.createConfigurationContext(config)
        return context
    }

    @JvmStatic
    fun getLocale(res: Resources): Locale {
        var locale: Locale
        val config = res.configuration
        locale = when {
            // From API 24 the first entry of the configured locale list is taken.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> config.locales[0]
            else -> config.locale
        }
        return locale
    }
}
