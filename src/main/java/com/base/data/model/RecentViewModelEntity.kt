/*
 * Recently viewed item as read from JSON. Unlike its sibling entities it is not Serializable, and
 * photos is a list of photo lists rather than a flat list.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

class RecentViewModelEntity(
    @SerializedName("type")
    val type: TypeModelEntity?,
    @SerializedName("totalTime")
    val totalTime: Int?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("unitPrice")
    val unitPrice: Long = 0,
    @SerializedName("salePrice")
    val salePrice: Long = 0,
    @SerializedName("photos")
    val photos: List<List<PhotoModelEntity>>?
)
