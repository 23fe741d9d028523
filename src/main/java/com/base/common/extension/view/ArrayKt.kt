/*
 * Applies the visible() or gone() extension to every view in the array.
 */
package com.base.common.extension.view

import android.view.View

fun Array<View>.showViews() {
    this.forEach {
        it.visible()
    }
}

fun Array<View>.hideViews() {
    this.forEach {
        it.gone()
    }
}
