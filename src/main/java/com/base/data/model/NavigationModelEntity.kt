/*
 * A serializable coordinate pair whose longitude and latitude come from JSON as strings, not as
 * numbers.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NavigationModelEntity(
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("latitude")
    val latitude: String?
):Serializable
