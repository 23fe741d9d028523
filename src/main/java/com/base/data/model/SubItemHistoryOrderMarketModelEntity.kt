/*
 * Gson-mapped holder for one item line in an order history record: quantity, prices, photos,
 * options and two flags.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable. A key missing from the JSON leaves its field null, so callers must
 * handle null. The "hasAdjusted" key is read into isHasAdjusted.
 */
data class SubItemHistoryOrderMarketModelEntity(
    @SerializedName("hasAdjusted")
    val isHasAdjusted: Boolean?,
    @SerializedName("isAdditional")
    val isAdditional: Boolean?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("photos")
    val photos: List<PhotoModelEntity>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("unitPrice")
    val unitPrice: Long?,
    @SerializedName("total")
    val total: Long?,
    @SerializedName("options")
    val options: List<ItemOptionProductModelEntity>?
)
