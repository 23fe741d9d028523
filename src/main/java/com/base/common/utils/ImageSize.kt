/*
 * Holds an image width and a height that may be null.
 */
package com.base.common.utils

data class ImageSize(
        val width: Int,
        val height: Int?
)
