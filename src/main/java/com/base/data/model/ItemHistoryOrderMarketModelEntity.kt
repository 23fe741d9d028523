/*
 * A history entry that pairs an integer id and a name with a nullable list of ordered market
 * items, read from JSON.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

data class ItemHistoryOrderMarketModelEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("items")
    val itemOrderMarketModels: List<ItemOrderMarketModelEntity>?
)
