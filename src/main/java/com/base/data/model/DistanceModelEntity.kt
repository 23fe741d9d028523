/*
 * A serializable distance, read from JSON as a unit type plus a value that is kept as a string.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DistanceModelEntity(
    @SerializedName("unit")
    val unit: TypeModelEntity?,
    @SerializedName("value")
    val value: String?
) : Serializable
