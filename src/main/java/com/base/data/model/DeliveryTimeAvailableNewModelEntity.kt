/*
 * Holds one available delivery day that Gson reads from JSON; the key dateTimestamp fills the
 * field timestamp, and times lists that day's slots.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryTimeAvailableNewModelEntity(
    @SerializedName("dateTimestamp")
    val timestamp: Long?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("times")
    val times: List<DeliveryTimeModelEntity>?
) : Serializable
