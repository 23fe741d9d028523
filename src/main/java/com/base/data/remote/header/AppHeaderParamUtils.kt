/*
 * Builds the header map for a request: a fixed JSON Content-Type and the device ID as client ID,
 * along with an HMAC-SHA256 hex digest over the method, a formatted local timestamp and the path.
 * Anything thrown while building is swallowed, and whatever entries were already set are returned,
 * possibly none.
 */
package com.base.data.remote.header

import com.base.common.utils.DateTimeFormat
import com.base.data.util.DeviceUtil
import com.base.data.util.HexUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AppHeaderParamUtils constructor(
    private val deviceUtil: DeviceUtil,
    private val hexUtil: HexUtil
) {

    fun getListHeader(
        method: String,
        requestPath: String,
        requestBody: String?
    ):  MutableMap<String, String> {
        var headerMap = mutableMapOf<String, String>()
        try {
            val timestamp = getTimeStamp()
            val deviceId = deviceUtil.getDeviceId()
            headerMap["Content-Type"] = "application/json"
            headerMap["X-COOKY-Client-Id"] = deviceId
            val AccessToken = getAccessToken(timestamp, method, requestPath, requestBody)

        } catch (_: Throwable) {}
        return headerMap
    }

    // HMAC-SHA256 signature over "method|timestamp|path"
    private fun getAccessToken(
        timestamp: String,
        method: String,
        requestPath: String,
        requestBody: String?
    ): String {
        // For example, GET on "/feed?page=2" signs "GET|<timestamp>|/feed?page=2"; the body
        // argument is not part of the message.
        val hmacStr =
            method + "|" + timestamp + "|" + requestPath
        return encodeHMACSHA256("YOUR_CLIENT_SECRET", hmacStr)
    }

    private fun encodeHMACSHA256(secret: String, message: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        val secretKeySpec = SecretKeySpec(secret.toByteArray(), "HmacSHA256")
        mac.init(secretKeySpec)
        // The digest is 32 bytes, and a null from bytesToHex becomes an empty string.
        return hexUtil.bytesToHex(mac.doFinal(message.toByteArray(charset("UTF-8"))))
            .orEmpty()
    }

    private fun getTimeStamp(): String {
        val cal = Calendar.getInstance()
        val date = cal.time
        val simpleDataFormat =
            SimpleDateFormat(DateTimeFormat.YY_MM_DD_HHMMSS.value, Locale.US)
        return simpleDataFormat.format(date)
    }
}
