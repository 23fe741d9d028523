/*
 * Gson maps the "reviews" array here; the list stays empty if the key is missing.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ListReviewDetailModel {

    @SerializedName("reviews")
    var reviews: List<ReviewDetailModel> = ArrayList()

}
