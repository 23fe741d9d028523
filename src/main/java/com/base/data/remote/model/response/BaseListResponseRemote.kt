/*
 * Gson model of a reply whose data is a plain JSON array of items, beside the same status fields,
 * all nullable.
 */
package com.base.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class BaseListResponseRemote<T>(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("loginRequired") val loginRequired: Boolean?,
    @SerializedName("hasLogined") val hasLogined: Boolean?,
    @SerializedName("data") val data: List<T>?
)
