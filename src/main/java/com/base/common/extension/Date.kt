/*
 * Parses and re-formats date text with SimpleDateFormat in Locale.US, building a new formatter on
 * every call so none is shared between threads. Unreadable text never throws here: parseDate turns
 * a ParseException into null, and each caller falls back to the input, false or 0f.
 */
package com.base.common.extension

import com.base.common.utils.DateTimeFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * DateFormat.parse reads from the start of the text and ignores what follows, so a date-time
 * string read with a date-only pattern still yields a date.
 */
private fun String.parseDate(pattern: String): Date? = try {
    SimpleDateFormat(pattern, Locale.US).parse(this)
} catch (e: ParseException) {
    null
}

fun Calendar.format(format: DateTimeFormat): String =
    SimpleDateFormat(format.value, Locale.US).format(this.time)

/**
 * Re-formats a date string, e.g. "2021-03-05".formatTo("yyyy-MM-dd", "dd/MM/yyyy") gives
 * "05/03/2021"; text that does not match the first pattern is returned unchanged.
 */
fun String.formatTo(fromPattern: String, toPattern: String): String =
    parseDate(fromPattern)?.let { SimpleDateFormat(toPattern, Locale.US).format(it) } ?: this

/**
 * True when the text, read with the pattern, falls on the current calendar day.
 */
fun String?.isToday(pattern: String): Boolean {
    val date = this?.parseDate(pattern) ?: return false
    val day = Calendar.getInstance().apply { time = date }
    val now = Calendar.getInstance()
    // Both calendars use the default time zone, so "today" is the device's local day.
    return day.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
}

/**
 * News time: "HH:mm" for today, "dd/MM/yyyy" for older days.
 */
fun String.formatDateForNews(pattern: String): String {
    val date = parseDate(pattern) ?: return this
    val outPattern = if (isToday(pattern)) "HH:mm" else "dd/MM/yyyy"
    return SimpleDateFormat(outPattern, Locale.US).format(date)
}

/**
 * Review time: "dd/MM/yyyy HH:mm".
 */
fun String.formatDateForReview(pattern: String): String =
    formatTo(pattern, DateTimeFormat.DDMMYY_HHMM_FORMAT.value)

/**
 * Minutes since midnight of an "HH:mm" text, e.g. "10:30" gives 630f; unreadable text gives 0f.
 */
fun String.formatToMinute(): Float {
    // Only the first two parts count, so "10:30:45" gives 630f, and trimming lets " 9 : 05" give
    // 545f.
    val parts = split(":")
    if (parts.size < 2) return 0f
    val hour = parts[0].trim().toIntOrNull() ?: return 0f
    val minute = parts[1].trim().toIntOrNull() ?: return 0f
    // No range check is made, so "25:70" gives 1570f.
    return (hour * 60 + minute).toFloat()
}
