/*
 * Mutable serializable date entry defaulting to timestamp 0, empty date text and a fresh empty
 * time list.
 */
package com.base.domain.model

import java.io.Serializable

data class DeliveryDateModel(
    var dateTimestamp: Long = 0,
    var date: String? = "",
    var times: List<DeliveryTimeModel>? = arrayListOf()
) : Serializable
