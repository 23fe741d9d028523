/*
 * Serializes one field, token_type, which is 3 unless given.
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

data class ExchangeTokenRequest(
    @SerializedName("token_type")
    val tokenType: Int = 3
)
