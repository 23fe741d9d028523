/*
 * Mutable serializable delivery record; each field defaults to zero, empty text or a new empty
 * schedule list.
 */
package com.base.domain.model

import java.io.Serializable

data class DeliveryModel(
    var dateTimestamp: Long? = 0,
    var type: Int? = 0,
    var description: String? = "",
    var schedules: List<DeliveryTimeAvailableNewModel>? = ArrayList(),
    var date: String? = "",
    var timeFrame: String? = "",
    var selectedDeliveryDay: Int? = 0,
    var selectedDeliveryTime: Int? = 0
) : Serializable
