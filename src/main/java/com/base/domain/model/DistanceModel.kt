/*
 * Pairs a distance value, stored as a string, with its TypeModel unit.
 */
package com.base.domain.model

import java.io.Serializable

data class DistanceModel(
        val unit: TypeModel?,
        val value: String?
) : Serializable
