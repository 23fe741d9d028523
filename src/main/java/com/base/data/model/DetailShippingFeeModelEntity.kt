/*
 * Holds a shipping fee detail that Gson reads from JSON: origin, destination, distance, a list of
 * cost entries, an amount and a name.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other entity classes above, this class does not implement Serializable.
 */
data class DetailShippingFeeModelEntity(
    @SerializedName("destination")
    val destination: NavigationModelEntity?,
    @SerializedName("origin")
    val origin: NavigationModelEntity?,
    @SerializedName("distance")
    val distance: DistanceModelEntity?,
    @SerializedName("costs")
    val costs: List<CostModelEntity>?,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("name")
    val name: String?
)
