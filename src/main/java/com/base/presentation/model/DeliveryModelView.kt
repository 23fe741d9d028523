/*
 * Serializable, all-nullable delivery data: timestamp and text date, per-day schedules holding
 * time windows, and the selected day and time as integers.
 */
package com.base.presentation.model

import java.io.Serializable

data class DeliveryModelView (
    val dateTimestamp: Long?,
    val type: Int?,
    val description: String?,
    val schedules: List<DeliveryTimeAvailableNewModelView>?,
    val date: String?,
    val timeFrame: String?,
    val selectedDeliveryDay: Int?,
    val selectedDeliveryTime: Int?
): Serializable
