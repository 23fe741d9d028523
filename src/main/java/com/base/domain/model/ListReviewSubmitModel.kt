/*
 * Holds the review submissions that Gson fills from the "reviews" key.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

class ListReviewSubmitModel {
    @SerializedName("reviews")
    var reviews: List<ReviewSubmitModel> = ArrayList()
}
