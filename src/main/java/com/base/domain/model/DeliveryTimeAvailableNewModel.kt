/*
 * Serializable date entry; timestamp and date must be passed, though null is allowed, while times
 * defaults to empty.
 */
package com.base.domain.model

import java.io.Serializable

data class DeliveryTimeAvailableNewModel(
    val dateTimestamp: Long?,
    val date: String?,
    val times: List<DeliveryTimeModel>? = ArrayList()
) : Serializable
