/*
 * Serializable view model pairing a value string with its TypeModelView unit.
 */
package com.base.presentation.model

import java.io.Serializable

data class RangeModelView(
    val unit: TypeModelView?,
    val value: String?
) : Serializable
