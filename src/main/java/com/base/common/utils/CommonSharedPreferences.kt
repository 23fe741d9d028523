/*
 * Reads and writes single values in one private preferences file named by PREF_NAME, which every
 * accessor reopens through getCustomPrefs. set picks the editor method from the runtime type and
 * saves with apply. get picks the getter from the reified type parameter.
 */
package com.base.common.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Shared preferences
 */
object CommonSharedPreferences {
    private const val PREF_NAME: String = "DataUser"

    fun getCustomPrefs(context: Context): SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    private const val KEY_NEW_AUTH_COOKY_PYTHON_TOKEN = "new_auth_python_token"
    private const val KEY_NEW_AUTH_COOKY_TOKEN_TYPE = "new_auth_token_type"

    // python token
    fun updatePythonToken(
        context: Context,
        pythonToken: String
    ) = getCustomPrefs(context).set(KEY_NEW_AUTH_COOKY_PYTHON_TOKEN, pythonToken)

    fun getPythonToken(context: Context): String = getCustomPrefs(context).get(KEY_NEW_AUTH_COOKY_PYTHON_TOKEN, "")

    fun getNewAuthCookyUserTokenType(context: Context): Int = getCustomPrefs(context).get(KEY_NEW_AUTH_COOKY_TOKEN_TYPE, 1111)

    /*
    * Extension functions
    * */

    // Extension function to simplify setting values
    private inline fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        // The no-argument edit() resolves to the SharedPreferences member, not this extension.
        // apply updates memory at once and writes to disk in the background.
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    fun SharedPreferences.set(key: String, value: Any?) {
        when (value) {
            is String? -> edit { putString(key, value) }
            is Int -> edit { putInt(key, value) }
            is Boolean -> edit { putBoolean(key, value) }
            is Float -> edit { putFloat(key, value) }
            is Long -> edit { putLong(key, value) }
            else -> TODO("Not yet implemented")
        }
    }

    // Extension function to simplify getting values
    inline operator fun <reified T: Any> SharedPreferences.get(key: String, defaultValue: T? = null): T {
        // A default of the wrong type falls back to the branch's own value. For example,
        // get<Int>(key) on a missing key returns -1.
        val res: Any = when(T::class) {
            String::class -> getString(key, defaultValue as? String ?: "").orEmpty()
            Int::class    -> getInt(key, defaultValue as? Int ?: -1)
            Boolean::class-> getBoolean(key, defaultValue as? Boolean ?: false)
            Float::class  -> getFloat(key, defaultValue as? Float ?: -1f)
            Long::class   -> getLong(key, defaultValue as? Long ?: -1)
            else -> {
                TODO("Not yet implemented")
            }
        }
        return res as T
    }
}
