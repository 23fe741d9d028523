/*
 * Walks the tree depth first, setting isEnabled on each group before its children, so every view
 * beneath the root ends in the same state; a null root does nothing.
 */
package com.base.common.utils

import android.view.ViewGroup

/**
 * Enables or disables a view group and everything under it, nested groups included.
 */
object ViewGroupUtils {
    fun enableAllChildViews(viewGroup: ViewGroup?, enable: Boolean) {
        viewGroup ?: return
        viewGroup.isEnabled = enable
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ViewGroup) {
                enableAllChildViews(child, enable)
            } else {
                child.isEnabled = enable
            }
        }
    }
}
