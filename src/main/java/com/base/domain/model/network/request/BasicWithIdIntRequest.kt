/*
 * Gson maps fields to ids, checksum and isFlashSale; only the id list lacks a default.
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

data class BasicWithIdIntRequest(
    @SerializedName("ids")
    var idList: List<Int>,

    @SerializedName("checksum")
    var checksum: String? = "",

    @SerializedName("isFlashSale")
    var isFlashSale: Boolean? = null
)
