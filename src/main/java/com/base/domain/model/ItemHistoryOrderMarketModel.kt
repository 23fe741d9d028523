/*
 * Order history entry; Gson maps the JSON "items" key to itemOrderMarketModels.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class ItemHistoryOrderMarketModel(
    val id: Int,
    val name: String?,
    @SerializedName("items")
    val itemOrderMarketModels: List<ItemOrderMarketModel>?
)
