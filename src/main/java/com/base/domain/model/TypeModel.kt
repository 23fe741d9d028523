/*
 * Serializable holder of a type's numeric value, description, text and photos, all of them
 * nullable.
 */
package com.base.domain.model

import java.io.Serializable

data class TypeModel(
    val value: Int?,
    val description: String?,
    val text: String?,
    val photos: List<PhotoModel>?
): Serializable
