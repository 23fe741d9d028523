/*
 * Rounding starts from the Double's decimal text rather than its binary value, so 1.005 to 2
 * places gives 1.01; money text uses US grouping.
 */
package com.base.common.extension.number

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Rounds half up to the given number of decimals, e.g. 1.55 with 1 gives 1.6.
 */
fun roundNatural(value: Double, places: Int): Double =
    BigDecimal(value.toString()).setScale(places, RoundingMode.HALF_UP).toDouble()

/**
 * This extension and the two-argument function would both compile to roundNatural(double, int), so
 * the extension takes another JVM name.
 */
@JvmName("roundNaturalOf")
fun Double.roundNatural(places: Int): Double = roundNatural(this, places)

/**
 * Full money text with grouped digits, e.g. 1234567.0 gives "1,234,567đ".
 */
fun Double.formatMoneyFull(unit: String = "đ"): String =
    "${NumberFormat.getNumberInstance(Locale.US).format(this)}$unit"
