package com.base.presentation.model

/**
 * Not Parcelable or Serializable, so it cannot be placed in a Bundle as is.
 */
data class TypeModelView(
    val value: Int?,
    val description: String?,
    val text: String?,
    val photos: List<PhotoModelView>?
)
