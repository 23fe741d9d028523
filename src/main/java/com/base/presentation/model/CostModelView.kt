/*
 * Nullable cost entry with unit, name, amount and range, Serializable through java.io.
 */
package com.base.presentation.model

import java.io.Serializable

data class CostModelView(
    val unit: TypeModelView?,
    val name: String?,
    val amount: Long?,
    val range: RangeModelView?
): Serializable
