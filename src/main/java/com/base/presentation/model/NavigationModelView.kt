/*
 * Holds a coordinate pair as strings, passed by Java serialization rather than Parcelable.
 */
package com.base.presentation.model

import java.io.Serializable

data class NavigationModelView(
    val longitude: String?,
    val latitude: String?
) : Serializable
