/*
 * Gson request body holding news type ids under the key "types", empty by default.
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

data class NotifyListNewsTypeRequest(
    @SerializedName("types")
    var types: List<Int> = mutableListOf()
)
