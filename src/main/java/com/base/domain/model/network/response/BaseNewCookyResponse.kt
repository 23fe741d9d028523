/*
 * Gson maps JSON "result" to a string and "reply" to a T payload; both default to null.
 */
package com.base.domain.model.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseNewCookyResponse<T>(
    @field:SerializedName("result") val result: String? = null,
    @Expose
    @field:SerializedName("reply") val reply: T? = null,
)
