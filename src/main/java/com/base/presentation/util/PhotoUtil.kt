/*
 * Picks one photo url for a requested size, either as a plain function or as an extension on the
 * list. The result depends on list order, because the first photo wider than the size wins.
 */
package com.base.presentation.util

import com.base.common.utils.ImageSize
import com.base.presentation.model.PhotoModelView

/**
 * Url of the first photo wider than the wanted size; when none is, the last photo, so a small
 * screen never loads the largest file and a large one gets the best there is. Null for no photos.
 */
fun getBestURLForSizeWithJson(photos: List<PhotoModelView>?, size: ImageSize): String? {
    if (photos.isNullOrEmpty()) return null
    var closest: PhotoModelView? = null
    for (photo in photos) {
        val width = photo.width
        // The test is strictly wider. With widths 100, 300 and 600 and a size width of 300, the
        // 600 url is returned; for a width of 700 the loop ends and the last url is returned. A
        // photo with no width is only ever picked when it is last.
        if (width != null && width > size.width) return photo.url
        closest = photo
    }
    return closest?.url
}

/**
 * Both functions would compile to the same static method taking the list and the size, so the
 * extension needs its own JVM name.
 */
@JvmName("getBestURLForSizeWithJsonExt")
fun List<PhotoModelView>.getBestURLForSizeWithJson(size: ImageSize): String? =
    getBestURLForSizeWithJson(this, size)
