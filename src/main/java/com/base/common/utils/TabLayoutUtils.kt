/*
 * Walks the tab views of a TabLayout and sets their enabled and clickable state together.
 */
package com.base.common.utils

import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

/**
 * Locks or unlocks the tabs of a TabLayout, e.g. while the data of the selected tab loads.
 */
object TabLayoutUtils {
    @JvmStatic
    fun enableTabs(tabLayout: TabLayout?, enable: Boolean) {
        // The tab views live in the strip, the layout's only child.
        val strip = tabLayout?.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until strip.childCount) {
            // Setting both flags keeps a disabled tab from taking taps and shows it in its
            // disabled state.
            strip.getChildAt(i).isEnabled = enable
            strip.getChildAt(i).isClickable = enable
        }
    }
}
