/*
 * A Gson-mapped size given as nullable unit and value strings.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SizeIngredientProductModel : Serializable {
    @SerializedName("unit")
    @Expose
    var unit: String? = null

    /**
     * Value is kept as text, not parsed to a number.
     */
    @SerializedName("value")
    @Expose
    var value: String? = null
}
