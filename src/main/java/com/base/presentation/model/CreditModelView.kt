/*
 * Credit figures: used and available as Long, amount as Double, all nullable.
 */
package com.base.presentation.model

import java.io.Serializable

data class CreditModelView (
    val used: Long?,
    val available: Long?,
    val amount: Double?
): Serializable
