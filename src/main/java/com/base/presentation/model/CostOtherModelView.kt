/*
 * Nullable extra cost with type, unit, amount and an operator string; Serializable.
 */
package com.base.presentation.model

import java.io.Serializable

data class CostOtherModelView(
    val costType: TypeModelView?,
    val unit: TypeModelView?,
    val amount: Long?,
    val operator: String?
): Serializable
