/*
 * Gson request body filtering reviews by object type, object id and a list of like statuses, where
 * every field defaults to null.
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

data class ReviewGetIdsRequest(
    @SerializedName("object_type")
    val objectType: Int? = null,
    @SerializedName("object_id")
    val objectId: Int? = null,
    @SerializedName("like_status")
    var likeStatus: List<Int>? = null
)
