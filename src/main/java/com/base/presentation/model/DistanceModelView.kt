/*
 * Distance as a unit type plus a value kept as a String.
 */
package com.base.presentation.model

import java.io.Serializable

data class DistanceModelView(
    val unit: TypeModelView?,
    val value: String?
): Serializable
