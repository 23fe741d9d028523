/*
 * Sets fonts on a tab layout's title views, using one typeface for the selected tab and another
 * for the rest. The default variant loads both fonts from assets and then delegates.
 */
package com.base.common.extension.view

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

fun TabLayout.applyFont(typefaceSelected: Typeface, typefaceNormal: Typeface) {
    val tabLayout = this
    // The layout's first child is taken as the container of tab views, and each tab as a
    // ViewGroup. Any other structure makes these casts throw.
    val vg = tabLayout.getChildAt(0) as ViewGroup
    val tabsCount = vg.childCount
    for (j in 0 until tabsCount) {
        val vgTab = vg.getChildAt(j) as ViewGroup
        val tabChildsCount = vgTab.childCount
        for (i in 0 until tabChildsCount) {
            val tabViewChild = vgTab.getChildAt(i)
            if (tabViewChild is TextView) {
                // The selection is read once, at call time, so the fonts stay as they are after
                // the user switches tabs until this is called again.
                if (tabLayout.selectedTabPosition == j) {
                    tabViewChild.typeface = typefaceSelected
                } else {
                    tabViewChild.typeface = typefaceNormal
                }
            }
        }
    }
}


fun TabLayout.applyDefaultFont(context: Context) {
    // Both font files are read from the app's assets on every call, and a missing asset makes
    // createFromAsset fail.
    val fontSelected = Typeface.createFromAsset(context.assets, "fonts/SF-Pro-Text-Semibold.otf")
    val fontNormal = Typeface.createFromAsset(context.assets, "fonts/SF-Pro-Text-Regular.otf")
    applyFont(fontSelected, fontNormal)
}
