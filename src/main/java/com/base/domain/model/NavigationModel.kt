/*
 * Holds a longitude and latitude as nullable strings so they can be passed as Serializable.
 */
package com.base.domain.model

import java.io.Serializable

data class NavigationModel(
        val longitude: String?,
        val latitude: String?
) : Serializable
