/*
 * Both touch entry points are gated on scrollable: when it is false, children never lose a gesture
 * to interception and touches on the view itself are reported unhandled, so they pass on to the
 * parent.
 */
package com.base.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView whose scrolling by touch can be switched off (scrollable = false), e.g. while
 * an inner list scrolls; scrollTo from code still works.
 */
class LockableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Read on every touch event, so a change takes effect from the next event.
     */
    var scrollable = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = scrollable && super.onInterceptTouchEvent(ev)
}
