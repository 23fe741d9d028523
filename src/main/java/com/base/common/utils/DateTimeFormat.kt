/*
 * Named SimpleDateFormat patterns; callers pass the enum and read value when they build a
 * formatter.
 */
package com.base.common.utils

/**
 * Date patterns shared by the screens and the API layer; value is the SimpleDateFormat pattern.
 */
enum class DateTimeFormat(val value: String) {
    SERVER_YY_MM_DD_FORMAT("yyyy-MM-dd"),
    /**
     * HH is the 0–23 hour, so an afternoon time reads "14:30:00", with no zone mark.
     */
    SERVER_YY_MM_DD_HHMMSS_FORMAT("yyyy-MM-dd HH:mm:ss"),
    DDMMYYFORMAT("dd/MM/yyyy"),
    DDMMYY_HHMM_FORMAT("dd/MM/yyyy HH:mm"),
    /**
     * Compact timestamp for request signatures, e.g. "20210305143000".
     */
    YY_MM_DD_HHMMSS("yyyyMMddHHmmss")
}
