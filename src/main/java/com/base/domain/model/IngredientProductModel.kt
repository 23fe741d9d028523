/*
 * Plain Gson target for one package item: every field is null when its key is absent. Quantity and
 * size arrive as nested objects rather than numbers, and photos may be null as well as empty, so
 * screens check both.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One item of a product package: what it is, how much, and how to use and keep it.
 */
class IngredientProductModel : Serializable {
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("quantity")
    var quantity: QuantityIngredientProductModel? = null
    @Expose
    @SerializedName("size")
    var size: SizeIngredientProductModel? = null
    @Expose
    @SerializedName("photos")
    var photos: List<PhotoModel>? = null
    @Expose
    @SerializedName("howToUse")
    var howToUse: String? = null
    @Expose
    @SerializedName("howToPreserve")
    var howToPreserve: String? = null
    @Expose
    @SerializedName("supplier")
    var supplier: String? = null
    @Expose
    @SerializedName("brand")
    var brand: String? = null
}
