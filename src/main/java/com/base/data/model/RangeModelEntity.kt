/*
 * Pairs a raw string value with its unit, itself a TypeModelEntity.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RangeModelEntity(
    @SerializedName("unit")
    val unit: TypeModelEntity?,
    @SerializedName("value")
    val value: String?
) : Serializable
