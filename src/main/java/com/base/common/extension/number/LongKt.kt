/*
 * Long helpers for null defaults, clock and date text, and compact counts. The count formatter
 * picks the largest power-of-thousand suffix not above the magnitude and scales the value by it.
 * Money formatting converts to Double and reuses that overload.
 */
package com.base.common.extension.number

import com.base.common.extension.date.format
import com.base.common.utils.DateTimeFormat
import java.util.Date
import java.util.Locale
import java.util.NavigableMap
import java.util.TreeMap

fun Long?.valueOrDefault(default: Long): Long {
    return this ?: default
}

fun Long?.valueOrZero(): Long {
    return this.valueOrDefault(0)
}


fun Long.formatTimeHHMM(): String {
    // The input is in milliseconds. Hours do not wrap at 24, e.g. 5,400,000 gives s=5400, m=90,
    // h=1, m1=30 and so "01:30".
    val s = this / 1000
    val m: Long = s / 60
    val h: Long = m / 60
    val m1: Long = m % 60
    return String.format(Locale.getDefault(), "%02d:%02d", h, m1)
}


fun Long.formatDateTime(format: DateTimeFormat): String {
    // The pattern comes from the format's value and is applied through the Date extension.
    return Date(this).format(format.value)
}


fun Long.formatNumPerson(): String {
    val suffixes: NavigableMap<Long, String> = TreeMap()
    suffixes[1000L] = "k"
    suffixes[1000000L] = "M"
    suffixes[1000000000L] = "G"
    suffixes[1000000000000L] = "T"
    suffixes[1000000000000000L] = "P"
    suffixes[1000000000000000000L] = "E"
    //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
    if (this == Long.MIN_VALUE) return (Long.MIN_VALUE + 1).formatNumPerson()
    val value = this
    var result = false
    val value1 = if (value < 0) {
        result = true
        -value // Long.MIN_VALUE case already handled above
    } else this

    if (value1 < 1000) {
        return if (result) "-$value1" else "$value1" //deal with easy case
    }
    // The lookup returns the largest threshold at or below the magnitude, e.g. 1,500,000 maps to
    // 1,000,000 with "M", and 1,500,000 / 1,000,000 = 1.5 gives "1.5M".
    val e: Map.Entry<Long, String> = suffixes.floorEntry(value1)
    val divideBy: Long = e.key
    val suffix: String = e.value
    val truncated: Double = value1 / divideBy.toDouble()
    // Removing ".0" keeps whole results such as 2,000,000 as "2M" rather than "2.0M".
    val rs = "${roundNatural(truncated, 1)}".replace(".0", "") + suffix
    return if (result) "-$rs" else rs
}

fun Long.formatMoneyFull(unit: String = "đ"): String {
    // The default unit is passed through unchanged to the Double overload.
    return this.toDouble().formatMoneyFull(unit)
}
