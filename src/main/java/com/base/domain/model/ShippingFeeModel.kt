/*
 * Holds a shipping fee quote with its amount, distance, breakdown and route endpoints.
 */
package com.base.domain.model

import java.io.Serializable

/**
 * Later values default to no promotion, zero discount and empty costs.
 */
data class ShippingFeeModel(
    val distance: DistanceModel?,
    val amount: Double,
    val isSupported: Boolean?,
    val details: List<DetailShippingFeeModel>?,
    val hasPromotion: Boolean? = false,
    val discountAmount: Double? = 0.00,
    val destination: CurrentLocationModel? = null,
    val origin: CurrentLocationModel? = null,
    val costs: List<CostModel>? = arrayListOf()
) : Serializable
