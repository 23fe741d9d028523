/*
 * Serializable view data for a typed value with description, text and photos.
 */
package com.base.presentation.model

import java.io.Serializable

data class TypeModelView(
    val value: Int?,
    val description: String?,
    val text: String?,
    val photos: List<PhotoModelView>?
) : Serializable
