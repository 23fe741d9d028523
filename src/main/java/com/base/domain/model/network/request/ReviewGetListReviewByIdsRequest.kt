/*
 * Gson request body with review ids under "review_ids" and requested image sizes under "sizes",
 * both defaulting to null.
 */
package com.base.domain.model.network.request

import com.base.common.utils.ImageSize
import com.google.gson.annotations.SerializedName

data class ReviewGetListReviewByIdsRequest(
    @SerializedName("review_ids")
    var listReviewIds: List<Int>? = null,
    @SerializedName("sizes")
    var sizes: List<ImageSize>? = null
)
