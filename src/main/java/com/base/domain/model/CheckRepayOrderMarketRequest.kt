/*
 * Wraps a list of code strings, serialized by Gson under the JSON key "codes".
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckRepayOrderMarketRequest(
    @SerializedName("codes")
    val unit: List<String>?
) : Serializable
