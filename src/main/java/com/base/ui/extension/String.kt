/*
 * String helpers that collect web URLs matched by WEB_URL, parse HTML into a Spanned, and compute
 * the next quarter-hour start time.
 */
package com.base.ui.extension

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import com.base.common.extension.formatToMinute
import java.util.regex.Matcher

fun String.extractLinks(): List<String> {
    val links = ArrayList<String>()
    val m: Matcher = Patterns.WEB_URL.matcher(this)
    while (m.find()) {
        val url: String = m.group()
        links.add(url)
    }
    return links
}

fun String.formatHtml(): Spanned {
    val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // From API 24 on, this flag makes CSS color styles apply; older versions use the
        // one-argument form.
        Html.fromHtml(this, Html.FROM_HTML_OPTION_USE_CSS_COLORS)
    } else {
        Html.fromHtml(this)
    }
    return result
}

/**
 * Adds movingTime to the minute value from formatToMinute, then formats the sum with
 * convertToFormatTime. That rounds up to the next quarter hour and caps the result at "23:45".
 */
fun String.getNextStartTime(movingTime: Float) = this.formatToMinute().plus(movingTime).convertToFormatTime()
