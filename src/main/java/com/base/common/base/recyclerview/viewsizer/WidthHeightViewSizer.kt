/*
 * Makes each view a square whose side is the parent's width split into numRow parts, minus padding
 * on both sides.
 */
package com.base.common.base.recyclerview.viewsizer

import android.view.View

class WidthHeightViewSizer(val numRow: Int, val padding: Int = 0) : ViewSizer {
    override fun size(viewParentSize: ViewSize): ViewAction {
        return object : ViewAction {
            override fun action(view: View) {
                // Integer division truncates; for example, width 1080, numRow 3 and padding 8 give
                // 360 - 16 = 344.
                val value = viewParentSize.width / numRow - padding * 2
                view.layoutParams.width = value
                view.layoutParams.height = value
            }
        }
    }
}
