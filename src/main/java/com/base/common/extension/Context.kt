/*
 * Device helpers: one reads the framework's status bar dimension by name, the other reads the
 * Android id from Settings.Secure through the context's content resolver.
 */
package com.base.common.extension

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.provider.Settings

/**
 * Height of the status bar in pixels from the system dimension, 0 when the platform has none.
 */
fun statusBarHeight(resources: Resources): Int {
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when no resource has that name, so any positive id is a real
    // dimension.
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

/**
 * Id of this install on this device, sent as the client id header. It is the Android id of the
 * app's signing key, not the phone's IMEI, which apps may no longer read.
 */
val Context.uniqueIMEIId: String?
    @SuppressLint("HardwareIds")
    get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
