/*
 * Serializable cost record whose unit, name, amount and range may each be null.
 */
package com.base.domain.model

import java.io.Serializable

data class CostModel(
    val unit: TypeModel?,
    val name: String?,
    val amount: Long?,
    val range: RangeModel?
) : Serializable
