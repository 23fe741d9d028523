/*
 * Collects app-wide constants: a default end-of-day time, number scales, payment method codes and
 * intent extra keys.
 */
package com.base.domain.util

object ConstApp {
    /**
     * Kept as an hour:minute string, so callers must parse it before comparing times.
     */
    const val END_TIME_OF_DAY_DEFAULT = "23:45"
    const val ONE_KILO = 1000.0
    const val ONE_MILLION = 1_000_000.0
    const val ONE_BILLION = 1_000_000_000.0

    /**
     * Each method carries an explicit Int code, so the codes don't depend on the order of the
     * entries.
     */
    enum class PaymentMethod(val value: Int) {
        NOT_PAID(0),
        TRANSFER(1),
        CASH(2),
        ONLINE_PAYMENT(3),
        COOKY_CREDIT(4),
        DOMESTIC_PAYMENT(5),
        INTERNATIONAL_PAYMENT(6),
        PROMOTION(7),
        ZALO_PAY(8),
        MOMO(9),
        AIR_PAY(10)
    }

    enum class IntentName(val value: String) {
        PAYMENT_ZALO_SUCCESS("PAYMENT_ZALO_SUCCESS"),
        IS_REPAY("isRepay"),
        TRANSACTION("transaction"),
        RESPONSE_CODE("responseCode"),
        ZP_TRANS_TOKEN("zpTransToken"),
        FROM_DATE_SELECTED("from_date_selected"),
        TO_DATE_SELECTED("to_date_selected"),
        /**
         * MOMO_TRANSACTION uses the same key, "transaction", as TRANSACTION, so extras put under
         * either name share one slot.
         */
        MOMO_TRANSACTION("transaction"),
        PAYMENT_MOMO_SUCCESS("PAYMENT_MOMO_SUCCESS"),
        PAYMENT_SHOPEE_PAY_SUCCESS("PAYMENT_SHOPEE_PAY_SUCCESS")
    }
}
