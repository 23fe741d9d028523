/*
 * Pairs a key with a list of string values for Gson mapping.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class OtherParamsModel(
    @SerializedName("key")
    var key: String?,
    @SerializedName("values")
    var values: MutableList<String>? = mutableListOf()
)
