/*
 * Gson request body for a photo upload that carries the target review id, the image as a Base64
 * string and the requested image sizes, all nullable.
 */
package com.base.domain.model.network.request

import com.base.common.utils.ImageSize
import com.google.gson.annotations.SerializedName

data class ReviewUpLoadPhotoRequest (
    @SerializedName("review_id")
    var reviewId: Int? = null,
    @SerializedName("base64_img")
    var base64Img : String? = null,
    @SerializedName("sizes")
    var sizes : List<ImageSize>? = null
)
