/*
 * Serializable cart promotion: condition, description and a reference code defaulting to empty.
 */
package com.base.domain.model

import java.io.Serializable

data class PromotionCartItem(
    val condition: ConditionPromotionCartItem?,
    val description: String?,
    val refCode: String = ""
) : Serializable
