/*
 * Serializable holder of a scalable flag and two subtotal thresholds, one mutable.
 */
package com.base.domain.model

import java.io.Serializable

data class ConditionPromotionCartItem(
    val isScalable: Boolean = false,
    val minSubtotal: Long = 0,
    var minScaleSubtotal: Long = 0
) : Serializable
