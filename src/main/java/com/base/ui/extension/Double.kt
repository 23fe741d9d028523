/*
 * Turns meters into text. Above 1000 it gives km passed through roundNatural(1). From just above 0
 * up to 1000 it gives truncated meters. Zero or less gives "0km".
 */
package com.base.ui.extension

import com.base.common.extension.number.roundNatural

fun Double.formatDistanceTransport(): String {
    return when {
        this > 0 && this > 1000 -> {
            val km = (this / 1000)
            val numberFormat: Number = km.roundNatural(1)
            "$numberFormat km"
        }
        this > 0 && this <= 1000 -> {
            val kmToLong = toLong()
            "$kmToLong m"
        }
        else -> {
            val kmToLong = 0
            "${kmToLong}km"
        }
    }
}
