package com.base.ui.extension

import com.base.common.extension.formatToMinute

/** Rounds a minute-of-day value up to the next quarter hour and formats it as "HH:mm", capped at "23:45". */
fun Float.convertToFormatTime(): String {
    // Anything at or past the minute count of 23:45 is capped here, so the result never rolls over
    // to 24:00.
    if (this >= "23:45".formatToMinute()) return "23:45"

    val divMinutes = this / 60

    val intHour = divMinutes.toInt()
    // This is the minute within the hour, despite the name.
    val floatHour = (this % 60).toInt()

    val hourStart = intHour
    // Exact quarters still move up a slot, e.g. minute 0 gives 15 and minute 15 gives 30.
    val minQuarterStart = when (floatHour) {
        in 0..14 -> "15"
        in 15..29 -> "30"
        in 30..44 -> "45"
        else -> "00"
    }
    // Minutes 45–59 roll over to the next hour, e.g. 645 (10:45) gives "11:00".
    val realHourStart: String = if (minQuarterStart == "00") (hourStart + 1).let {
        if (it < 10) {
            "0$it"
        } else {
            "$it"
        }
    } else if (hourStart < 10) {
        "0$hourStart"
    } else {
        "$hourStart"
    }
    return "$realHourStart:$minQuarterStart"
}
