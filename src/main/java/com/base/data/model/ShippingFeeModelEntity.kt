package com.base.data.model

import com.base.domain.model.CostModel
import com.base.domain.model.CurrentLocationModel
import com.base.domain.model.DistanceModel

import java.io.Serializable

/**
 * Shipping fee quote. distance, origin, destination and costs hold domain models directly. It has
 * no SerializedName annotations, and when built in Kotlin with only the first four values it
 * defaults to no promotion, a zero discount and an empty costs list.
 */
class ShippingFeeModelEntity(
    val distance: DistanceModel?,
    val amount: Double,
    val isSupported: Boolean?,
    val details: List<DetailShippingFeeModelEntity>?,
    val hasPromotion: Boolean? = false,
    val discountAmount: Double? = 0.0,
    val destination: CurrentLocationModel? = null,
    val origin: CurrentLocationModel? = null,
    val costs: MutableList<CostModel>? = mutableListOf()
) : Serializable
