package com.base.data.model

import com.google.gson.annotations.SerializedName

/**
 * Option of a product. Defaults are not applied by Gson without a no-arg constructor, so absent
 * JSON fields may still read as false or zero.
 */
data class ItemOptionProductModelEntity (
    @SerializedName("isDefault")
    val isDefault : Boolean = false,
    @SerializedName("unitPrice")
    val unitPrice : Long = 0,
    @SerializedName("maxQuantity")
    val maxQuantity : Int?,
    @SerializedName("minQuantity")
    val minQuantity: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("quantity")
    val quantity: Int?,
    // trường này dùng để lấy info item option product đang selected hay không
    val isChecked : Boolean = false
) {
}
