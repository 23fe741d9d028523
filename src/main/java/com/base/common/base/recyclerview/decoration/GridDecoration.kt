/*
 * Spaces the cells of a fixed-column grid so that rows after the first sit gridSpacingPx apart,
 * columns are separated by roughly gridSpacingPx, and the outer edges get no spacing.
 * getItemOffsets works out each cell's column from its adapter position. It then splits each
 * horizontal gap between the two neighbouring cells so that every cell ends up close to the same
 * frame width.
 */
package com.base.common.base.recyclerview.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridDecoration(private val gridSpacingPx: Int, private val gridSize: Int) :
    RecyclerView.ItemDecoration() {
    private var mNeedLeftSpacing = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // 计算Item的宽度
        val frameWidth =
            ((parent.width - gridSpacingPx * (gridSize - 1)).toFloat() / gridSize).toInt()
        // Worked example: width 1000, spacing 20 and 3 columns give frameWidth (1000-40)/3 = 320
        // and padding 333-320 = 13, so the cells get left/right of 0/13, 7/7 and 13/0, and each of
        // the two gaps sums to 20.
        val padding = parent.width / gridSize - frameWidth
        // A view without RecyclerView.LayoutParams is treated as position 0, the first cell of the
        // first row.
        val itemPosition =
            if (view.layoutParams is RecyclerView.LayoutParams) (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition else 0

        // 第一排Item不设置top
        if (itemPosition < gridSize) {
            outRect.top = 0
        } else {
            outRect.top = gridSpacingPx
        }
        // 同时设置左边和右边的间距
        when {
            // 上面判断是第一列，设置左边间距为0，根据padding设置右边间距
            itemPosition % gridSize == 0 -> {
                outRect.left = 0
                outRect.right = padding
                // The column after the first takes gridSpacingPx - padding on its left; it is
                // found from its position, so the measuring order does not matter.
                mNeedLeftSpacing = true
            }
            // 上面判断是最后一列，设置右边间距为0，根据padding设置左边间距
            (itemPosition + 1) % gridSize == 0 -> {
                mNeedLeftSpacing = false
                outRect.right = 0
                outRect.left = padding
            }
            // 上面判断是不是应该设置左边间距
            itemPosition % gridSize == 1 -> {
                mNeedLeftSpacing = false
                outRect.left = gridSpacingPx - padding

                // 根据左边间距判断右边应该设置的间距
                if ((itemPosition + 2) % gridSize == 0) {
                    outRect.right = gridSpacingPx - padding
                } else {
                    outRect.right = gridSpacingPx / 2
                }
            }
            // 这些属于每行中间的Item，左边间距为正常间距的一半
            else -> {
                if ((itemPosition + 2) % gridSize == 0) {
                    mNeedLeftSpacing = false
                    outRect.left = gridSpacingPx / 2
                    outRect.right = gridSpacingPx - padding
                } else {
                    mNeedLeftSpacing = false
                    outRect.left = gridSpacingPx / 2
                    outRect.right = gridSpacingPx / 2
                }
            }
        }
        // 底部间距为0
        outRect.bottom = 0
    }
}
