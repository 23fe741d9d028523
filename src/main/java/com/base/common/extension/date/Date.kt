/*
 * Formats dates with a new Locale.US SimpleDateFormat per call and checks whether a moment lies
 * within a range.
 */
package com.base.common.extension.date

import com.base.common.utils.DateTimeFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.format(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(this)

fun Date.format(format: DateTimeFormat): String = format(format.value)

/**
 * Only the Calendar's instant is used, so the text follows the default time zone, not the
 * Calendar's own.
 */
fun Calendar.format(format: DateTimeFormat): String = time.format(format.value)

/**
 * True when this moment lies between the two bounds, both included.
 */
fun Date.checkIsInRange(from: Date, to: Date): Boolean = !before(from) && !after(to)
