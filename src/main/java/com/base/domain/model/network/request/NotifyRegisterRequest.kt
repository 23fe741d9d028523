/*
 * Gson request body sending a single token string under "token".
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

data class NotifyRegisterRequest(
    @SerializedName("token")
    val token: String
)
