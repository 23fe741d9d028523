/*
 * One order status step with text, timestamp, numeric value, active and canceled flags, and
 * photos.
 */
package com.base.domain.model

import java.io.Serializable

data class StatusOrderMarketModel (
    val description: String?,
    val text: String?,
    val timestamp: Long?,
    val value: Int?,
    val isActive: Boolean?,
    val isCanceled: Boolean?,
    val photos: List<PhotoModel>?
    ): Serializable
