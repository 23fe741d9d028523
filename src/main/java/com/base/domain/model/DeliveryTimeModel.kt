/*
 * Serializable time slot with nullable from/to timestamps and text; isASAP defaults to false.
 */
package com.base.domain.model

import java.io.Serializable

data class DeliveryTimeModel(
    val fromTimestamp: Long?,
    val toTimestamp: Long?,
    val text: String?,
    val isASAP: Boolean = false
) : Serializable
