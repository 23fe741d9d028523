/*
 * Photo record read from JSON through Gson: an image URL, optional pixel size and an optional data
 * string.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * url falls back to an empty string only when the object is built in Kotlin without one.
 */
data class PhotoModelEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("url")
    val url: String = "",
    @SerializedName("width")
    val width: Int?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("data")
    val data: String?,
) : Serializable
