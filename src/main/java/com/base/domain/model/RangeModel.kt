/*
 * Serializable range entry pairing a typed unit with a string value.
 */
package com.base.domain.model

import java.io.Serializable

data class RangeModel(
    val unit: TypeModel?,
    val value: String?
) :
    Serializable
