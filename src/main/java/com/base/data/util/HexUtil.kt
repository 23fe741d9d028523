/*
 * Converts a byte array to lowercase hexadecimal text, two characters per byte.
 */
package com.base.data.util

class HexUtil {
    private val hexArray: CharArray = "0123456789ABCDEF".toCharArray()

    fun bytesToHex(bytes: ByteArray): String {
        val hexChars = CharArray(bytes.size * 2)

        var j = 0

        for (byte in bytes) {
            // Masking with 0xFF turns a signed byte such as -1 into 255, so the shift gives index
            // 15 instead of an out-of-range value.
            val v = byte.toInt() and 0xFF
            hexChars[j * 2] = hexArray[v.ushr(4)]
            hexChars[j * 2 + 1] = hexArray[v and 0x0F]
            j += 1
        }
        return String(hexChars).lowercase()
    }
}
