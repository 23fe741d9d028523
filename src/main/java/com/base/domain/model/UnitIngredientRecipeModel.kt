/*
 * Single Gson field; unit stays null when its key is missing, so an amount can arrive without a
 * unit.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unit of an ingredient amount in a recipe (g, ml, ...).
 */
class UnitIngredientRecipeModel : Serializable {
    @Expose
    @SerializedName("unit")
    var unit: String? = null
}
