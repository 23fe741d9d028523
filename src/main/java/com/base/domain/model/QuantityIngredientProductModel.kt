/*
 * Ingredient quantity as a string value and unit, bound by Gson to the JSON keys value and unit.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class QuantityIngredientProductModel : Serializable {
    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("unit")
    @Expose
    var unit: String? = null

}
