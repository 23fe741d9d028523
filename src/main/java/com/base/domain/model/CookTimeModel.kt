/*
 * Serializable cook time in minutes together with its icon photos.
 */
package com.base.domain.model

import java.io.Serializable

data class CookTimeModel(
    var minutes: Int = 0,
    var icons: List<PhotoModel> = arrayListOf()
) : Serializable
