/*
 * Serializable cost entry pairing nullable cost type and unit with an amount and operator text.
 */
package com.base.domain.model

import java.io.Serializable

data class CostOtherModel(
    val costType: TypeModel?,
    val unit: TypeModel?,
    val amount: Long?,
    val operator: String?
) : Serializable
