/*
 * One available delivery day: a timestamp, date text and its list of time windows.
 */
package com.base.presentation.model

import java.io.Serializable

data class DeliveryTimeAvailableNewModelView(
    val timestamp: Long?,
    val date: String?,
    val times: List<DeliveryTimeModelView>?
): Serializable
