/*
 * Maps the JSON key "result" to a nullable String for Gson.
 */
package com.base.domain.model.network.response.user

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("result") val result: String?,
)
