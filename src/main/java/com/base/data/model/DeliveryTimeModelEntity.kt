/*
 * Holds one delivery time slot that Gson reads from JSON, bounded by fromTimestamp and toTimestamp
 * and carrying a text label.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryTimeModelEntity(
    @SerializedName("fromTimestamp")
    val fromTimestamp: Long?,
    @SerializedName("toTimestamp")
    val toTimestamp: Long?,
    @SerializedName("text")
    val text: String?,
) : Serializable
