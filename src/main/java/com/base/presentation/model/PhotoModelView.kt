/*
 * Serializable view model carrying a photo's id, url, width, height and data.
 */
package com.base.presentation.model

import java.io.Serializable

class PhotoModelView(
    val id: Int?,
    val url: String?,
    val width: Int?,
    val height: Int?,
    val data: String?
) : Serializable
