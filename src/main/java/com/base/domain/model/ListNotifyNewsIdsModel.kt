/*
 * Gson maps the JSON news_ids array onto listNewsIds; the list is empty if that key is missing.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class ListNotifyNewsIdsModel(
    @SerializedName("news_ids")
    var listNewsIds: MutableList<Int> = ArrayList()
)
