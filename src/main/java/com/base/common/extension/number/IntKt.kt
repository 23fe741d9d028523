/*
 * Nullable-Int helpers plus display formatting: comma-grouped numbers, a compact person-count form
 * that hands off to the Long version, and a one-decimal "k" form.
 */
package com.base.common.extension.number

import com.base.common.utils.DecimalUtils
import java.util.Locale

fun Int?.valueOrDefault(default: Int): Int {
    return this ?: default
}

fun Int?.valueOrZero(): Int {
    return this.valueOrDefault(0)
}

fun Int.formatNumber(): String {
    return DecimalUtils.decimalFormat(
        this,
        0,
        Locale.ENGLISH,
        DecimalUtils.GroupDecimalMode.COMMA,
        DecimalUtils.AfterDotMode.IF_EXIST
    )
}

fun Int.formatNumPerson(): String {
    // Zero is answered directly; any other value, negatives included, goes through the Long suffix
    // formatter.
    return if (this == 0) "0" else this.toLong().formatNumPerson()
}

fun Int.valueOrNull(): Int? {
    return if (this > 0) {
        this
    } else {
        null
    }
}

fun Int?.formatNumBerToK(): String {
    val amount = this
    if (amount != null && amount >= 1000) {
        // The hundreds digit becomes the single decimal, rounded half up on the last two digits,
        // e.g. 1234 gives d=1, c=2, remain=34 and so "1.2k", while 1950 gives c=9, remain=50, so c
        // becomes 10.
        var d: Int = amount / 1000
        var c: Int = amount % 1000 / 100
        val remain = amount % 1000 % 100
        if (remain >= 50) {
            c++
        }
        // Rounding up can carry over into the thousands
        if (c >= 10) {
            d++
            c -= 10
        }
        return String.format("%d.%dk", d, c)
    } else {
        // Null, negative values and values under 1000 are printed as plain integers with no
        // suffix.
        return String.format("%d", amount)
    }
}
