/*
 * Gson model of one page: records read from the key "records", plus totalCount, lastId and a
 * recordCount defaulting to 0.
 */
package com.base.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class DataListResponseRemote<T>(
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("lastId") val lastId: Int?,
    @SerializedName("records") val list: List<T>,
    @SerializedName("recordCount") val recordCount: Int = 0
)
