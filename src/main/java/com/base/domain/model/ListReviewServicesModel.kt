/*
 * Holds the review services list that Gson fills from the "services" key.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

class ListReviewServicesModel {
    @SerializedName("services")
    var services: List<ReviewServiceModel?> = ArrayList()
}
