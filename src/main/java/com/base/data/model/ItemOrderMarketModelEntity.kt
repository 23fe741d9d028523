/*
 * One line item of a market order, read from JSON: price, quantity, total, photos, supplier, note
 * and the chosen product options. Every field is nullable, so a JSON key that is absent can be
 * held as null.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

data class ItemOrderMarketModelEntity(
    @SerializedName("unitPrice")
    val unitPrice: Long?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("quantity")
    val quantity: Int?,

    @SerializedName("photos")
    val photos: List<PhotoModelEntity>?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("supplier")
    val supplier: String?,

    @SerializedName("total")
    val total: Long?,

    @SerializedName("options")
    val options: List<ItemOptionProductModelEntity>?,

    @SerializedName("note")
    val note: String?
)
