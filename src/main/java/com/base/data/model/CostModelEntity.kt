/*
 * Holds one cost entry that Gson reads from JSON: a unit, a name, an amount and a range, all
 * nullable.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CostModelEntity(
    @SerializedName("unit")
    val unit: TypeModelEntity?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("range")
    val range: RangeModelEntity?,
) : Serializable
