/*
 * Formats amount text with US digit grouping and a unit suffix.
 */
package com.base.common.extension

import java.text.NumberFormat
import java.util.Locale

/**
 * Groups the digits of a money amount with commas and appends the unit, e.g. "20000" with "đ"
 * gives "20,000đ"; text that is not a number is kept as it is.
 */
fun String.formatMoney(unit: String? = "đ"): String {
    // Text that is not a number still gets the unit, e.g. "free" gives "freeđ"; a null unit adds
    // nothing.
    val amount = this.trim().toDoubleOrNull() ?: return "$this${unit.orEmpty()}"
    return "${NumberFormat.getNumberInstance(Locale.US).format(amount)}${unit.orEmpty()}"
}
