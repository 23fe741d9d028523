/*
 * Gson maps this model from the JSON fields "city_id" and "city_rewrite".
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class CityUrlDecodeModel(
    @SerializedName("city_id")
    var cityId: String,
    @SerializedName("city_rewrite")
    var cityRewrite: String,
)
