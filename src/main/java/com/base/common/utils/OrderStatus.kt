/*
 * Each check is an exact match against one code, so any other code makes all three checks false.
 */
package com.base.common.utils

/**
 * Status codes of a market order as the order API sends them in status.value.
 * 15 is the code the order screens treat as waiting for payment (repay layout, payment code).
 */
object OrderStatus {
    const val WAITING_PAYMENT = 15
    const val COMPLETED = 4
    const val CANCELLED = 5

    fun isCompleted(status: Int): Boolean = status == COMPLETED

    fun isCancelled(status: Int): Boolean = status == CANCELLED

    fun isWaitingPayment(status: Int): Boolean = status == WAITING_PAYMENT
}
