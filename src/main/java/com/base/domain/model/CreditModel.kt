/*
 * Serializable credit figures: used and available as Long, amount as Double, all nullable.
 */
package com.base.domain.model

import java.io.Serializable

data class CreditModel(
    val used: Long?,
    val available: Long?,
    val amount: Double?
) : Serializable
