/*
 * Holds numeric scale factors, two expiry kind codes, a default end time of "23:45", and enums
 * that map payment methods to Int codes and intent extras to String keys.
 */
package com.base.common.utils

object ConstApp {
    const val ONE_BILLION = 1_000_000_000.0
    const val ONE_MILLION = 1_000_000.0
    /**
     * 1000.0E0 is simply 1000.0 as a Double.
     */
    const val ONE_KILO = 1000.0E0
    const val KEY_VALUE_EXPIRE_DAY = 2
    const val KEY_VALUE_EXPIRE_DATE = 3
    const val END_TIME_OF_DAY_DEFAULT = "23:45"

    enum class PaymentMethod(val value: Int) {
        NOT_PAID(0),
        TRANSFER(1),
        CASH(2),
        ONLINE_PAYMENT(3),
        COOKY_CREDIT(4),
        DOMESTIC_PAYMENT(5),
        INTERNATIONAL_PAYMENT(6),
        PROMOTION(7),
        ZALO_PAY(8)
    }

    /**
     * Each enum value carries its key string in value, so use value rather than name when putting
     * or reading an extra.
     */
    enum class IntentName(val value: String) {
        PAYMENT_ZALO_SUCCESS("PAYMENT_ZALO_SUCCESS"),
        IS_REPAY("isRepay"),
        TRANSACTION("transaction"),
        RESPONSE_CODE("responseCode"),
        ZP_TRANS_TOKEN("zpTransToken"),
        FROM_DATE_SELECTED("from_date_selected"),
        TO_DATE_SELECTED("to_date_selected")
    }
}
