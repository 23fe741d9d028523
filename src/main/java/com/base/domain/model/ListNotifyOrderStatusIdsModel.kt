/*
 * Gson maps the JSON notification_ids array onto listNotifyOrderStatusIds; the list is empty if
 * that key is missing.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class ListNotifyOrderStatusIdsModel(
    @SerializedName("notification_ids")
    var listNotifyOrderStatusIds: MutableList<Int> = ArrayList()
)
