/*
 * Holds a status code, defaulting to -1, and a message string.
 */
package com.base.domain.model

data class PaymentMomoModel(
    var status: Int = -1,
    var message: String = ""
)
