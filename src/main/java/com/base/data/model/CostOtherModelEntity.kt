/*
 * Holds a cost entry that Gson reads from JSON, with a cost type, a unit, an amount and an
 * operator string; every field is nullable.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CostOtherModelEntity(
    @SerializedName("costType")
    val costType: TypeModelEntity?,
    @SerializedName("unit")
    val unit: TypeModelEntity?,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("operator")
    val operator: String?,
) : Serializable
