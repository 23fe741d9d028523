/*
 * One step in a market order's status timeline: a display text and description, a numeric value, a
 * timestamp, active and canceled flags, and attached photos.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class StatusOrderMarketModelEntity(
    @SerializedName("description")
    val description: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("value")
    val value: Int?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isCanceled")
    val isCanceled: Boolean?,
    @SerializedName("photos")
    val photos: List<PhotoModelEntity>?
) : Serializable
