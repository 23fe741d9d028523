/*
 * Sets only the width of each view to its column share minus double padding; height stays
 * unchanged.
 */
package com.base.common.base.recyclerview.viewsizer

import android.view.View

class WidthViewSizer(val numCol: Int, val padding: Int = 0):ViewSizer {
    override fun size(viewParentSize: ViewSize): ViewAction = object : ViewAction {
        override fun action(view: View) {
            // The view must already have layout params; width 720, numCol 2 and padding 4 give
            // 352.
            view.layoutParams.width = viewParentSize.width / numCol - padding * 2
        }
    }
}
