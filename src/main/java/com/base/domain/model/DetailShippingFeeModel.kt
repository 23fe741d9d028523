/*
 * Holds one shipping fee detail: destination, origin, distance, cost lines, amount and name, every
 * one nullable.
 */
package com.base.domain.model

import java.io.Serializable

data class DetailShippingFeeModel(
    val destination: NavigationModel?,
    val origin: NavigationModel?,
    val distance: DistanceModel?,
    val costs: List<CostModel>?,
    val amount: Long?,
    val name: String?
) : Serializable
