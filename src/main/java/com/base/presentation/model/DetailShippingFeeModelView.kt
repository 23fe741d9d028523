/*
 * Shipping fee detail with origin, destination, distance and costs; not Serializable, unlike
 * CostModelView.
 */
package com.base.presentation.model

data class DetailShippingFeeModelView(
    val destination: NavigationModelView?,
    val origin: NavigationModelView?,
    val distance: DistanceModelView?,
    val costs: List<CostModelView>?,
    val amount: Long?,
    val name: String?
)
