/*
 * Gson-mapped holder for a value, description, text and optional photos. Every field is nullable,
 * so absent JSON keys stay null.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

data class TypeModelEntity(
    @SerializedName("value")
    val value: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("photos")
    val photos: List<PhotoModelEntity>?
)
