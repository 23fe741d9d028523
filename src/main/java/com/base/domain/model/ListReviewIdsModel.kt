/*
 * Gson maps the "review_ids" array to these ints; the list stays empty if the key is missing.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ListReviewIdsModel {

    @SerializedName("review_ids")
    var listReviewIds: List<Int> = ArrayList()

}
