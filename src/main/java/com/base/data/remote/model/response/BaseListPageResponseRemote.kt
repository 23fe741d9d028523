/*
 * Gson model of a paged list reply: the shared status fields, plus a nested page object that holds
 * the records.
 */
package com.base.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class BaseListPageResponseRemote<T>(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: Int?,
    @SerializedName("loginRequired") val loginRequired: Boolean?,
    @SerializedName("hasLogined") val hasLogined: Boolean?,
    @SerializedName("data") val data: DataListResponseRemote<T>?
)
