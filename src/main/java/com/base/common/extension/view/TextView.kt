/*
 * Small TextView helpers: set a color from a resource, render HTML after Utils rewrites its
 * colors, switch strike-through and underline through paint flag bits, and trim trailing
 * whitespace.
 */
package com.base.common.extension.view

import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.base.common.utils.Utils

fun TextView.setColorText(@ColorRes color: Int) {
    this.setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Both branches pass the same rewritten and trimmed HTML. API 24 and up use the platform compact
 * mode, older ones HtmlCompat legacy mode, and the text is stored as spannable.
 */
fun TextView.setTextHtml(htmlContent: String) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        val html = Utils.replaceRGBColorsWithHex(htmlContent)
        this.setText(
            Html.fromHtml(html.trim(), Html.FROM_HTML_MODE_COMPACT),
            TextView.BufferType.SPANNABLE
        )
    } else {
        val html = Utils.replaceRGBColorsWithHex(htmlContent)
        this.setText(
            HtmlCompat.fromHtml(html.trim(), HtmlCompat.FROM_HTML_MODE_LEGACY),
            TextView.BufferType.SPANNABLE
        )
    }
}

fun TextView.strikeThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.removeStrikeThrough() {
    // Clears only the strike-through bit by AND with its inverse, keeping every other paint flag.
    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun TextView.removeUnderline() {
    paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

/**
 * Null gives an empty string. Otherwise i steps back past whitespace, so "ab  " gives "ab", and
 * all-whitespace input ends at -1 and gives an empty sequence.
 */
fun trimTrailingWhitespace(source: CharSequence?): CharSequence? {
    if (source == null) {
        return ""
    }
    var i = source.length

    // loop back to the first non-whitespace character
    while (--i >= 0 && Character.isWhitespace(source[i])) {
    }
    return source.subSequence(0, i + 1)
}
