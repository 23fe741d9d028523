/*
 * Holds credit figures that Gson reads from JSON: used and available as Long and amount as Double,
 * all nullable.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreditModelEntity(
    @SerializedName("used")
    val used: Long?,
    @SerializedName("available")
    val available: Long?,
    @SerializedName("amount")
    val amount: Double?,
) : Serializable
