/*
 * Converts between epoch-millisecond timestamps, Calendar values and text. The companion object
 * keeps SimpleDateFormat pattern strings beside static helpers that turn a millisecond gap into
 * whole days, hours or minutes, returning 0 when any input is null. Instance methods format a
 * Calendar or millisecond value in the default locale and share no state.
 */
package com.base.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateTimeHelper {

    companion object {
        const val TIME_MUSIC = "mm:ss"
        const val DATE_TIME_RANGE_HISTORY_MARKET = "dd/MM/yy"
        const val DATE_TIME_TO_CLIENT_MARKET = "HH:mm • dd-MM-yyyy"
        const val DATE_OF_WEEK_FORMAT = "EEE, MMM d, yyyy"
        const val DATE_TIME_POST_HISTORY_MARKET = "yyyy-MM-dd"
        const val DATE_TIME_FROM_SERVER_MARKET = "yyyy-MM-dd HH:mm"
        const val DATE_TIME_POST_REQUEST_REOPEN_COOKING_CLASS = "yyyy-MM-dd"
        const val DATE_TIME_POST_SERVER = "yyyy-MM-dd HH:mm"
        const val DATE_TIME_CHALLENGE_FROM_SERVER = "dd/MM/yyyy HH:mm"
        const val DATE_TIME_CHALLENGE_SHOW = "dd/MM"
        const val DATE_TIME = "dd/MM/yyyy"
        const val DATE_TIME_FROM_SERVER = "yyyy-MM-dd HH:mm:ss"
        const val DATE_NORMAL_FORMAT = "yyyy/MM/dd"
        const val DATE_TIME_FROM_CLIENT = "dd/MM/yyyy HH:mm"
        const val ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val DATE_TIME_JOIN_SUPPLIER = "MM/yyyy"


        @JvmStatic
        fun getDaysBetweenTwoDates(fromDate: Long?, toDate: Long?): Long {
            return if (fromDate != null && toDate != null)
                // TimeUnit truncates toward zero, so dates 36 hours apart give 1 day, and a toDate
                // 36 hours before fromDate gives -1, not -2.
                TimeUnit.MILLISECONDS.toDays(toDate - fromDate)
            else 0L
        }

        @JvmStatic
        fun getDaysFromCurrentToDate(toDate: Long?): Long {
            return if (toDate != null)
                // The gap is measured from the current clock time, so the result shrinks as time
                // passes; a target 47 hours ahead gives 1 day.
                TimeUnit.MILLISECONDS.toDays(toDate - Calendar.getInstance(Locale.getDefault()).timeInMillis)
            else 0L
        }

        @JvmStatic
        fun getHoursFromCurrentToDate(toDate: Long?): Long {
            return if (toDate != null)
                TimeUnit.MILLISECONDS.toHours(toDate - Calendar.getInstance(Locale.getDefault()).timeInMillis)
            else 0L
        }

        @JvmStatic
        fun getMinutesFromCurrentToDate(toDate: Long?): Long {
            return if (toDate != null)
                TimeUnit.MILLISECONDS.toMinutes(toDate - Calendar.getInstance(Locale.getDefault()).timeInMillis)
            else 0L
        }
    }

    fun getDateFromPickerHistoryPostToServer(firstDate: Calendar): String? {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // callers; the text is year, month and day joined by hyphens.
        val sdfArrive = SimpleDateFormat(DATE_TIME_POST_HISTORY_MARKET, Locale.getDefault())
        return sdfArrive.format(firstDate.time)
    }

    fun getDateFromMillisDate(millisDate: Long?): String {
        // A null date makes format throw, which yields an empty string
        return try {
            val simpleDateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
            return simpleDateFormat.format(if (millisDate != null) Date(millisDate) else null)
        } catch (e: Exception) {
            ""
        }
    }
}
