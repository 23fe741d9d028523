/*
 * Gson maps the user_token and expiry_ts JSON keys onto these nullable properties.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class ExchangeTokenModel(
    @SerializedName("user_token") val userToken: String?,
    @SerializedName("expiry_ts") val expiryTimestamp: Long?
)
