/*
 * Gives RecyclerView items spacing taken from one padding value, which is 12dp by default and
 * converted through an injected Context, and can draw a divider under each visible item.
 * getItemOffsets zeroes the offsets and lets some Tag view types opt out or take only top spacing.
 * It then picks grid or linear spacing according to the layout manager. setCustomPadding replaces
 * the linear spacing with four explicit values.
 */
package com.base.common.base.recyclerview.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.common.R
import com.base.common.base.recyclerview.model.Tag
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.dp2px

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Item spacing and optional divider for grid and linear layouts
 */
open class GridSpanDecorMultiViewType : RecyclerView.ItemDecoration, KoinComponent {
    /**
     * The padding initializer reads this, so Koin must provide a Context before any instance is
     * built.
     */
    private val context by inject<Context>()

    private var isHasDivider = false

    private var padding = context.dp2px(12)

    /**
     * isHasDivider stays false here, so the loaded divider is never drawn.
     */
    constructor() {
        divider = ContextCompat.getDrawable(context, R.drawable.divider_line_grey)
    }

    constructor(padding: Int) {
        this.padding = context.dp2px(12)
        divider = ContextCompat.getDrawable(context, R.drawable.divider_line_grey)
        this.padding = padding
    }

    /**
     * create constructor for GridSpanDecor with divider line
     * @param padding    : ระยะห่างของ padder รอบๆ card
     * @param divider    : ขอบ card
     */
    constructor(padding: Int, divider: Drawable?) {
        this.padding = context.dp2px(12)
        this.divider = ContextCompat.getDrawable(context, R.drawable.divider_line_grey)
        this.padding = padding
        // A null divider still sets isHasDivider, but onDraw then draws nothing.
        this.divider = divider
        isHasDivider = true
    }

    /**
     * Initialize GridSpanDecor object
     * @param padding    : ระยะห่างของ padder รอบๆ card
     * @param isHasDivider : มีเขียนขอบ card หรือไม่
     */
    constructor(padding: Int, isHasDivider: Boolean) {
        this.padding = context.dp2px(12)
        divider = ContextCompat.getDrawable(context, R.drawable.divider_line_grey)
        this.padding = padding
        this.isHasDivider = isHasDivider
    }

    /**
     * Like every property initializer, this runs before the constructor bodies, so the divider
     * assignments made in those bodies are kept.
     */
    private var divider: Drawable? = null

    private var isCustomPadding = false
    private var paddingLeft: Int = 0
    private var paddingRight: Int = 0
    private var paddingTop: Int = 0
    private var paddingBottom: Int = 0

    /**
     * Sets custom padding used for linear layouts
     * @param paddingLeft
     * @param paddingRight
     * @param paddingTop
     * @param paddingBottom
     */
    fun setCustomPadding(paddingLeft: Int, paddingRight: Int, paddingTop: Int, paddingBottom: Int) {
        // Only spanForLinearLayout reads these values, so grid layouts keep using padding; once
        // set, they also override the RTL and horizontal handling.
        this.isCustomPadding = true
        this.paddingLeft = paddingLeft
        this.paddingRight = paddingRight
        this.paddingTop = paddingTop
        this.paddingBottom = paddingBottom
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (isHasDivider) {

            divider?.let { divider ->
                val left = parent.paddingLeft
                // Each divider spans the parent's inner width and starts at the child's bottom
                // plus its bottom margin, with the drawable's intrinsic height.
                val right = parent.width - parent.paddingRight
                val childCount = parent.childCount
                for (i in 0 until childCount) {
                    val child = parent.getChildAt(i)

                    val params = child.layoutParams as RecyclerView.LayoutParams
                    val top = child.bottom + params.bottomMargin
                    val bottom = top + divider.intrinsicHeight
                    divider.setBounds(left, top, right, bottom)
                    divider.draw(c)
                }
            }
        }


    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        if (view.tag is Tag) {
            val tag = view.tag
            if (tag is Tag) {
                // && binds tighter than ||, so a no-data view gets zero offsets at any position,
                // while a banner header gets them only at position 0.
                if (tag.recyclerViewType == ItemRecyclerViewType.VIEW_TYPE_NO_DATA || tag.recyclerViewType ==
                    ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER && itemPosition == 0
                ) {
                    outRect.left = 0
                    outRect.right = 0
                    outRect.top = 0
                    outRect.bottom = 0
                    return
                } else if (tag.recyclerViewType == ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER && itemPosition > 0) {
                    outRect.left = 0
                    outRect.right = 0
                    outRect.top = padding
                    outRect.bottom = 0
                    return
                }
            }
        }


        // GridLayoutManager extends LinearLayoutManager, so the grid test must come first; other
        // layout managers keep the zero offsets left by super.
        if (parent.layoutManager is GridLayoutManager) spanForGridLayout(
            outRect,
            view,
            parent
        ) else if (parent.layoutManager is LinearLayoutManager) spanForLinearLayout(
            outRect,
            view,
            parent
        )


    }

    private fun spanForLinearLayout(outRect: Rect, view: View, parent: RecyclerView) {
        if (isCustomPadding) {
            outRect.left = this.paddingLeft
            outRect.right = this.paddingRight
            outRect.top = this.paddingTop
            outRect.bottom = this.paddingBottom
        } else {
            outRect.left = padding
            outRect.right = padding
            outRect.top = padding
            outRect.bottom = 0

            // With padding 12, each item then gets 0 on the left and 12 on the right, leaving 12
            // between neighbours and after the last item.
            if (isLayoutRTL(parent) || isLinearHorizontalLayout(parent)) {
                outRect.left = 0
                outRect.right = padding
                outRect.top = 0
                outRect.bottom = 0
            }
        }
    }

    /**
     * Outer edges get the full padding and inner edges get half, so two neighbouring cells add up
     * to one padding. Example: spanCount 3 and padding 24 give left/right of 24/12, 12/12 and
     * 12/24, and a cell at spanIndex 0 with spanSize 3 gets 24/24.
     */
    private fun spanForGridLayout(outRect: Rect, view: View, parent: RecyclerView) {
        val spanCount: Int = (parent.layoutManager as GridLayoutManager?)?.spanCount ?: 1
        val params = (view.layoutParams as GridLayoutManager.LayoutParams?)
        // Without grid layout params both values are null, so the cell gets half padding on both
        // sides.
        val column = params?.spanIndex
        val spanSize = params?.spanSize

        if (column != null && column == 0) {
            // left side of grid
            outRect.left = padding
        } else {
            outRect.left = padding / 2
        }

        if (spanSize != null && column != null && (column + spanSize) == spanCount) {
            // right side of grid
            outRect.right = padding
        } else {
            outRect.right = padding / 2
        }

        outRect.top = padding
        outRect.bottom = 0
    }

    companion object {
        private fun isLayoutRTL(parent: RecyclerView): Boolean {
            return parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }

        private fun isLinearHorizontalLayout(parent: RecyclerView): Boolean {
            // Only reached from spanForLinearLayout, after getItemOffsets has checked that the
            // layout manager is a LinearLayoutManager, so the cast finds a non-null manager.
            return (parent.layoutManager as LinearLayoutManager?)!!.orientation == LinearLayoutManager.HORIZONTAL
        }
    }
}
