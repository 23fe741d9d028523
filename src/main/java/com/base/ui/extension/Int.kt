/*
 * Extensions that turn a count of minutes into display text: plain text, zero-padded "HH:mm", or a
 * spannable with bold numbers built by TemplateUtil. Values over 59 are split into hours (this /
 * 60) and minutes (this % 60).
 */
package com.base.ui.extension

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.base.ui.util.string.TemplateUtil

/**
 * For example, 75 gives "1 {hourStr} : 15 {minuteStr}". Zero or a negative value gives "0
 * {minuteStr}" with a trailing space.
 */
fun Int.formatTime(hourStr: String, minuteStr: String): String {
    return when {
        this in 1..59 -> {
            "$this $minuteStr"
        }
        this > 59 -> {
            "${this / 60} $hourStr : ${this % 60} $minuteStr"
        }
        else -> {
            "0 $minuteStr "
        }
    }
}

/**
 * Returns only the minute part, so 125 gives 5. Zero and negatives give 0.
 */
fun Int.getMinute(): Int {
    return when {
        this in 1..59 -> {
            this
        }
        this > 59 -> {
            this % 60
        }
        else -> {
            0
        }
    }
}

/**
 * For example, 125 gives "02:05". Hours of 100 or more print with three digits. Zero and negatives
 * give "00:00".
 */
fun Int.formatTimeHHmm(): String {
    return when {
        this in 1..59 -> {
            if (this < 10) "00:0${this}" else "00:${this}"
        }
        this > 59 -> {
            val hour = (this / 60)
            val minute = (this % 60)
            if (hour < 10) {
                if (minute < 10) "0$hour:0$minute" else "0$hour:$minute"
            } else {
                if (minute < 10) "$hour:0$minute" else "$hour:$minute"
            }
        }
        else -> {
            "00:00"
        }
    }
}


fun Int.formatSpendTime(textSpendTime: String, hourStr: String, minuteStr: String): CharSequence {
    return when {
        // Unlike the other helpers, 0 falls in this branch and shows a bold 0 minutes. Negatives
        // fall through to an empty string.
        this in 0..59 -> {
            val minSpan = TemplateUtil.createSpannable(this.toString(), StyleSpan(Typeface.BOLD))
            return TemplateUtil.string("{txt_spend_time} {min} {text_min}")
                .put("txt_spend_time", textSpendTime)
                .put("min", minSpan).put("text_min", minuteStr).format()
        }
        this > 59 -> {
            val hourSpan = TemplateUtil.createSpannable((this / 60).toString(), StyleSpan(Typeface.BOLD))
            val minSpan = TemplateUtil.createSpannable((this % 60).toString(), StyleSpan(Typeface.BOLD))
            // Placeholders are filled by name, so the order of the put calls does not matter.
            return TemplateUtil.string("{txt_spend_time} {hour} {text_hour} : {min} {text_min}")
                .put("txt_spend_time", textSpendTime)
                .put("min", minSpan).put("text_min", minuteStr).put("hour", hourSpan).put("text_hour", hourStr)
                .format()
        }
        else -> {
            ""
        }
    }
}
