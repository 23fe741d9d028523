/*
 * getUDID generates and saves an id only when none is stored. @Synchronized keeps two threads on
 * one instance from both generating, and apply updates the in-memory preferences at once, so later
 * calls see the id.
 */
package com.base.data.util

import android.content.Context
import java.util.UUID

/**
 * A random id made on first use and kept in the app's preferences, so it stays the same for
 * this install and changes after a reinstall or data wipe; nothing about the device is read.
 */
class UDIDUtil(private val context: Context) {

    @Synchronized
    fun getUDID(): String {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.getString(KEY_UDID, null)?.let { return it }
        val udid = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_UDID, udid).apply()
        return udid
    }

    companion object {
        private const val PREFS_NAME = "udid_prefs"
        private const val KEY_UDID = "udid"
    }
}
