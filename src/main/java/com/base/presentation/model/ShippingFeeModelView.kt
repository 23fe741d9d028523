/*
 * Serializable view data for a shipping fee: distance, amount, support flag and itemised details.
 */
package com.base.presentation.model

import java.io.Serializable

data class ShippingFeeModelView(
    val distance: DistanceModelView?,
    val amount: Double,
    val isSupported: Boolean?,
    val details: List<DetailShippingFeeModelView>?
) : Serializable
