/*
 * Gson request body sending one url string under the key "url".
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

data class RouteDecodeUrlRequest(
    @SerializedName("url")
    val url: String
)
