package com.base.common.base.recyclerview.viewsizer

/**
 * Measured size of a parent view in pixels, handed to a ViewSizer.
 */
data class ViewSize(val width: Int, val height: Int)
