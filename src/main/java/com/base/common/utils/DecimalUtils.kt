/*
 * Builds one DecimalFormat per call from a "#,##0" pattern, an optional fraction part and symbols
 * whose grouping and decimal marks come from groupMode.
 */
package com.base.common.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number formatting with a chosen grouping separator and decimal behaviour.
 */
object DecimalUtils {
    enum class GroupDecimalMode(val separator: Char) {
        COMMA(','),
        DOT('.')
    }

    enum class AfterDotMode {
        /**
         * Decimals are shown only when the value has a fractional part, e.g. 1200 gives "1,200"
         * and 1200.5 gives "1,200.5".
         */
        IF_EXIST,
        ALWAYS
    }

    @JvmStatic
    fun decimalFormat(
        value: Number,
        decimalPlaces: Int,
        locale: Locale,
        groupMode: GroupDecimalMode,
        afterDotMode: AfterDotMode
    ): String {
        val symbols = DecimalFormatSymbols(locale)
        symbols.groupingSeparator = groupMode.separator
        // The decimal mark is the other of the two, so grouping and decimals never look alike.
        symbols.decimalSeparator = if (groupMode == GroupDecimalMode.COMMA) '.' else ','
        // With zero or fewer places there is no fraction part, so 2.5 gives "3".
        val fraction = if (decimalPlaces > 0) {
            // "0" pads to the exact count and "#" drops trailing zeros: with 2 places, ALWAYS
            // turns 1200 into "1,200.00", and DOT mode turns 1234567.891 into "1.234.567,89".
            val digit = if (afterDotMode == AfterDotMode.ALWAYS) "0" else "#"
            "." + digit.repeat(decimalPlaces)
        } else ""
        val format = DecimalFormat("#,##0$fraction", symbols)
        // Replaces DecimalFormat's default HALF_EVEN, so 0.125 to 2 places gives "0.13", not
        // "0.12".
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }
}
