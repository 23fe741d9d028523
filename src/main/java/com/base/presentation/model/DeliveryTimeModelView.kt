/*
 * One delivery time window as from and to timestamps plus text, all nullable.
 */
package com.base.presentation.model

import java.io.Serializable

data class DeliveryTimeModelView(
    val fromTimestamp: Long?,
    val toTimestamp: Long?,
    val text: String?
): Serializable
