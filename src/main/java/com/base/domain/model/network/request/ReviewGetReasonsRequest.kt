/*
 * Gson-mapped holder for a list of review reason models under "reasons", empty by default.
 */
package com.base.domain.model.network.request

import com.base.domain.model.ReviewReasonModel
import com.google.gson.annotations.SerializedName

class ReviewGetReasonsRequest {
    @SerializedName("reasons")
    var reasons: List<ReviewReasonModel> = mutableListOf()
}
