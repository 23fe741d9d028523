/*
 * Keeps one process-wide Localization in a holder, created by initialize, and lets the static
 * getters ask it for texts by resource id or by text key. Each lookup first asks the
 * LocalizationMapper that TraduoraManager fills. A blank answer counts as missing and falls back
 * to the Android resource or, for text keys, to the key itself. Changing the locale replaces both
 * the mapper and the manager.
 */
package vn.belvato.localization

import android.app.Application

import vn.belvato.localization.manage.LocaleManager
import vn.belvato.localization.manage.TraduoraClientManager
import vn.belvato.localization.manage.TraduoraManager
import vn.belvato.localization.mapper.LocalizationMapper

/**
 * Texts of the app in the chosen language. The translations are loaded by TraduoraManager into a
 * LocalizationMapper: first the cached or bundled file of the locale, then the file of the
 * translation service when it arrives. A string resource is looked up by its text; when there is
 * no translation the resource text itself is returned.
 */
class Localization private constructor(
    private val context: Application,
    localeCode: String
) {

    /**
     * Starts empty, so every lookup falls back to resources until the manager has filled it.
     */
    private var mapper = LocalizationMapper(hashMapOf(), context)
    /**
     * Must stay after mapper: Kotlin runs property initialisers in order, and newManager passes
     * the current mapper, which would not yet be set if this came first.
     */
    private var manager = newManager(localeCode)

    /**
     * Drops the texts of the old locale and loads those of localeCode ("vi_VN" or "en").
     */
    fun changeLocaleCode(localeCode: String) {
        // The fresh mapper is assigned first, so the new manager fills it rather than the old one.
        mapper = LocalizationMapper(hashMapOf(), context)
        manager = newManager(localeCode)
    }

    private fun newManager(localeCode: String): TraduoraManager {
        // The !! throws if the client manager was never initialised; initialize creates it before
        // building the instance.
        return TraduoraManager(localeCode, TraduoraClientManager.getInstance()!!, mapper, context)
    }

    private fun text(key: Int): String {
        // A blank mapper answer, empty or whitespace only, counts as missing.
        return mapper.getString(key).ifBlank { context.getString(key) }
    }

    private fun text(key: Int, vararg value: Any?): String {
        return mapper.getString(key, *value).ifBlank { context.getString(key, *value) }
    }

    private fun text(key: String): String {
        // a text the translation lacks shows as itself; a key of the translation files' own (as
        // "tag_cooky_1") has no text of the app, so it stays "", which its callers test for
        return mapper.getString(key).ifBlank { if (TRANSLATION_KEY.matches(key)) "" else key }
    }

    private fun quantityText(key: Int, quantity: Int, vararg args: Any?): String {
        return mapper.getQuantityString(key, quantity, *args)
            .ifBlank { context.resources.getQuantityString(key, quantity, *args) }
    }

    private object Holder {
        var instance: Localization? = null
    }

    companion object Factory {

        /**
         * Matches lowercase letters or digits in two or more parts joined by underscores.
         */
        private val TRANSLATION_KEY = Regex("[a-z0-9]+(_[a-z0-9]+)+")

        /**
         * Called once by the application; the locale is the one LocaleManager keeps.
         */
        fun initialize(context: Application) {
            if (TraduoraClientManager.getInstance() == null) {
                TraduoraClientManager.initialize(context)
            }
            // The stored language preference wins, and with none the Vietnamese key is used.
            Holder.instance = Localization(context, LocaleManager.getLanguagePref(context) ?: LocaleManager.LANGUAGE_KEY_VN)
        }

        /**
         * Null until initialize has been called; the getters below then return "".
         */
        fun getInstance(): Localization? {
            return Holder.instance
        }

        fun getString(key: Int): String {
            return Holder.instance?.text(key) ?: ""
        }

        fun getString(key: Int, vararg value: Any?): String {
            return Holder.instance?.text(key, *value) ?: ""
        }

        /**
         * A text of the app (a key of the translation files) in the chosen language; the text
         * itself when the translation has none, "" for a translation key (snake_case) it lacks.
         */
        fun getString(key: String): String {
            return Holder.instance?.text(key) ?: ""
        }

        fun getQuantityString(key: Int, quantity: Int, vararg args: Any?): String {
            return Holder.instance?.quantityText(key, quantity, *args) ?: ""
        }
    }
}
