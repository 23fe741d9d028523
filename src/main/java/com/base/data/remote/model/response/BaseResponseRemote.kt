/*
 * Gson model of a single-item reply that wraps a payload of any type T next to the status fields.
 */
package com.base.data.remote.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseResponseRemote<T>(
    @Expose
    @SerializedName("success") val success: Boolean? = null,
    @Expose
    @SerializedName("message") val message: String? = null,
    @Expose
    @SerializedName("code") val code: Int? = null,
    @Expose
    @SerializedName("loginRequired") val loginRequired: Boolean? = null,
    @Expose
    @SerializedName("hasLogined") val hasLogined: Boolean? = null,
    @Expose
    @SerializedName("data") val data: T? = null,
)
