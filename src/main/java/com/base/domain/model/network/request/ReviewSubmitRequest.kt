/*
 * Gson request body wrapping review submission models under "reviews", empty by default.
 */
package com.base.domain.model.network.request

import com.base.domain.model.ReviewSubmitModel
import com.google.gson.annotations.SerializedName

data class ReviewSubmitRequest(
    @SerializedName("reviews")
    val reviews: List<ReviewSubmitModel> = mutableListOf()
)
