/*
 * Gson request body listing service type ids under "service_types".
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

data class ReviewGetServicesRequest(
    @SerializedName("service_types")
    val serviceTypes: List<Int> = mutableListOf()
)
