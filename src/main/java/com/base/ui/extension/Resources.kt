/*
 * Returns the status bar height in pixels from the platform's status_bar_height dimension, or 24dp
 * if that is missing or zero. A null receiver gives 0.
 */
package com.base.ui.extension

import android.content.res.Resources

fun Resources?.statusBarHeight(): Int {
    if (this == null) return 0
    var height = 0
    val identifierHeight = this.getIdentifier("status_bar_height", "dimen", "android" )
    if (identifierHeight > 0) {
        height = getDimensionPixelSize(identifierHeight)
    }
    if (height == 0) {
        // Converts 24dp to pixels with rounding; at density 2.0 this gives 48.
        height = (24 * this.displayMetrics.density + 0.5f).toInt()
    }
    return height
}
