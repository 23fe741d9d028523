/*
 * Serializable view data for one order status step, with its timestamp, flags and photos.
 */
package com.base.presentation.model

import java.io.Serializable

data class StatusOrderMarketModelView(
    val description: String?,
    val text: String?,
    val timestamp: Long?,
    val value: Int?,
    val isActive: Boolean?,
    val isCanceled: Boolean?,
    val photos: List<PhotoModelView>?
) : Serializable
