/*
 * Holds one delivery choice that Gson reads from JSON, with a date, a type, a description and its
 * list of available schedules.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * type, selectedDeliveryDay and selectedDeliveryTime are non-null Int, and the last two carry no
 * SerializedName annotation.
 */
data class DeliveryModelEntity(
    @SerializedName("dateTimestamp")
    val dateTimestamp: Long?,
    @SerializedName("type")
    val type: Int,
    @SerializedName("description")
    val description: String?,
    @SerializedName("schedules")
    val schedules: List<DeliveryTimeAvailableNewModelEntity>?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("timeFrame")
    val timeFrame: String?,
    val selectedDeliveryDay: Int,
    val selectedDeliveryTime: Int,
) : Serializable
