/*
 * Looks up text in a key-to-text map, either by string key or by an Android resource whose
 * resolved text serves as the key, returning an empty string on a miss; generateNewData merges new
 * entries in.
 */
package vn.belvato.localization.mapper

import android.content.Context

class LocalizationMapper(input: HashMap<String, String>?, context: Context) {
    /**
     * Throws NullPointerException when input is null.
     */
    var mapValue: Map<String, String> = input!!
    var context = context
    fun getString(key: String): String {
        return mapValue[key] ?: ""
    }

    fun getString(key: String, vararg value: Any?): String {
        return mapValue[key]?.format(*value) ?: ""
    }

    fun getString(key: Int): String {
        return mapValue[context.getString(key)] ?: ""
    }

    fun getString(key: Int, vararg value: Any?): String {
        return mapValue[context.getString(key)]?.format(*value) ?: ""
    }

    fun getQuantityString(key: String, vararg args: Any?): String {
        return java.lang.String.format(getString(key), *args)
    }

    fun getQuantityString(key: Int, quantity: Int, vararg args: Any?): String {
        // The plural resource chosen for quantity becomes the lookup key.
        return java.lang.String.format( getString(context.resources.getQuantityString(key,quantity)), *args)
    }

    fun generateNewData(newValue: Map<String, String>) {
        val map = hashMapOf<String, String>()
        map.putAll(mapValue)
        // Put second, so newValue wins on duplicate keys.
        map.putAll(newValue)
        mapValue = map
    }
}
