/*
 * Stateless helpers for debug logging, typed null guards, MD5 hex digests, CSS colour rewriting, a
 * notification check, a localized count label and Base64 reading of content uris. The companion is
 * a Koin component, so getEncoded64ImageStringFromUri takes its Context from Koin instead of a
 * parameter, and it works only after Koin has started with a Context bound.
 */
package com.base.common.utils

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.base.common.R
import com.google.gson.Gson
import org.koin.core.KoinComponent
import org.koin.core.get
import vn.belvato.localization.Localization
import java.security.MessageDigest
import java.util.Locale

/**
 * Small helpers shared by all layers: debug logging, null-safe multi-let, md5 for request
 * signatures (instance, provided by Koin) and a few text and device checks.
 */
class Utils {

    /**
     * Lowercase hex MD5 of the UTF-8 bytes, always 32 characters.
     */
    fun md5(input: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(input.toByteArray(Charsets.UTF_8))
        // %02x prints each signed Byte as its unsigned value in two digits, e.g. -1 as ff and 10
        // as 0a, which is what fixes the length.
        return digest.joinToString("") { String.format("%02x", it) }
    }

    companion object : KoinComponent {
        private const val TAG = "Cooky"

        /**
         * Registry id sent to the notification server while no FCM token has been received yet.
         */
        const val tempFCMToken = "temp_fcm_token"

        @JvmStatic
        fun log(message: String?) {
            // Log.d needs a non-null message, so null is logged as the word null.
            Log.d(TAG, message ?: "null")
        }

        @JvmStatic
        fun logToJson(message: String?, data: Any?) {
            // The Gson text ("null" for null data) is appended with no separator, so any separator
            // must be part of message.
            log("$message${Gson().toJson(data)}")
        }

        /**
         * Runs block only when every argument is non-null, handing them over as non-null types. A
         * null argument and a block that returns null both give null, so the result cannot tell
         * them apart. The overloads below keep the same rule.
         */
        inline fun <T1 : Any, T2 : Any, R : Any> ifNotNull(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? =
            if (p1 != null && p2 != null) block(p1, p2) else null

        inline fun <T1 : Any, T2 : Any, T3 : Any, R : Any> ifNotNull(
            p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?
        ): R? = if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null

        inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> ifNotNull(
            p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?
        ): R? = if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null

        /**
         * Html.fromHtml ignores CSS rgb() colours, so "rgb(255, 0, 0)" in the markup becomes
         * "#ff0000"; other text is kept.
         */
        @JvmStatic
        fun replaceRGBColorsWithHex(html: String?): String {
            if (html == null) return ""
            // Each channel is one to three digits with optional spaces, e.g. "rgb( 12 ,0, 255)";
            // rgba() and percentages do not match and stay as written.
            val regex = Regex("rgb\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*\\)")
            return regex.replace(html) { match ->
                val (r, g, b) = match.destructured
                // Channels above 255 are clamped, so rgb(300, 16, 0) becomes #ff1000.
                String.format(
                    Locale.US, "#%02x%02x%02x",
                    r.toInt().coerceAtMost(255), g.toInt().coerceAtMost(255), b.toInt().coerceAtMost(255)
                )
            }
        }

        /**
         * True when the user allows this app's notifications; from Android O a channel the user
         * turned off counts as disabled too.
         */
        @JvmStatic
        fun checkIsEnabledNotificationsSettingForApp(context: Context): Boolean {
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // One channel at IMPORTANCE_NONE is enough for false even if the rest are on; with
                // no channels created yet, none() gives true.
                return manager.notificationChannels.none { it.importance == NotificationManager.IMPORTANCE_NONE }
            }
            return true
        }

        /**
         * Count line above a product list, e.g. "(12 products)"; a missing count gives "".
         */
        @JvmStatic
        fun getHeaderTextProduct(count: Int?): String {
            if (count == null) return ""
            // Only a count above 1 takes product_many, so 0 and 1 both read as singular; e.g. 1
            // gives "(1 " followed by the product_one text and ")".
            val word = if (count > 1) Localization.getString(R.string.product_many)
            else Localization.getString(R.string.product_one)
            return "($count $word)"
        }

        /**
         * Base64 (no line breaks) of the file behind the uri, read through the app's content
         * resolver; null when the uri is missing or unreadable.
         */
        @JvmStatic
        fun getEncoded64ImageStringFromUri(uri: Uri?): String? {
            uri ?: return null
            val context: Context = get()
            return try {
                // A null stream from openInputStream also yields null, and use closes the stream
                // even when encoding throws. The whole file is held in memory while it is encoded.
                context.contentResolver.openInputStream(uri)?.use {
                    Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)
                }
            } catch (e: Exception) {
                // Open and read failures, such as a missing file, are logged and become null.
                log("getEncoded64ImageStringFromUri: ${e.message}")
                null
            }
        }
    }
}
