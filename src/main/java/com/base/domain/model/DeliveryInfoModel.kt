/*
 * Plain Gson target whose fields stay null when their keys are missing; any HTML in description is
 * kept here as raw text.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One delivery note of a product; the description may hold HTML.
 */
class DeliveryInfoModel : Serializable {
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("description")
    var description: String? = null
}
