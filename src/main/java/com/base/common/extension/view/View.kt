/*
 * Extension helpers for Views: wait for a first non-zero measurement, add or remove the status bar
 * height as top padding, switch visibility for one or several views, toggle enabled state, set
 * margins and focus an edit field. The measure helpers register a global layout listener that
 * removes itself after one use. All the visibility helpers come down to the gone, invisible and
 * visible setters.
 */
package com.base.common.extension.view

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatEditText
import com.base.common.base.recyclerview.viewsizer.ViewSize
import com.base.common.extension.statusBarHeight

/**
 * Layout passes with a zero width or height are skipped and the listener stays attached. The first
 * pass with both sizes positive detaches it before calling f, so f runs at most once.
 */
fun <T : View> T.afterMeasured(f: T.(it: ViewSize) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val viewSize = ViewSize(measuredWidth, measuredHeight)
                f(this@afterMeasured, viewSize)
            }
        }
    })
}

fun View.addStatusBarHeight() {
    val paddingTop = statusBarHeight(resources)
    // Replaces all four paddings, so any left, right or bottom padding becomes 0.
    setPadding(0, paddingTop, 0, 0)
}

fun View.removeStatusBarHeight() {
    val paddingTop = statusBarHeight(resources)
    // Subtracts the status bar height from the current top padding, clamped at 0: a top of 100
    // with a height of 63 gives 37, and a top of 40 gives 0.
    setPadding(0, (getPaddingTop() - paddingTop).coerceAtLeast(0), 0, 0)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.isVisible() = (visibility == View.VISIBLE)

fun View.isGone() = (visibility == View.GONE)

fun View.isInvisible() = (visibility == View.INVISIBLE)

/**
 * Null entries are skipped, and the List overload below does the same.
 */
fun goneViews(vararg views: View?) {
    views.forEach { view ->
        view?.gone()
    }
}

fun goneViews(viewsNeedGone: List<View?>) {
    viewsNeedGone.forEach { view ->
        view?.gone()
    }
}

fun disableViews(vararg views: View) {
    views.forEach { view ->
        view.isEnabled = false
    }
}

fun enableViews(vararg views: View) {
    views.forEach { view ->
        view.isEnabled = true
    }
}


fun invisibleViews(vararg views: View) {
    views.forEach { view ->
        view.invisible()
    }
}

fun visibleViews(vararg views: View) {
    views.forEach { view ->
        view.visible()
    }
}


fun visibleViews(viewsNeeVisible: List<View?>) {
    viewsNeeVisible.forEach { view ->
        view?.visible()
    }
}

fun View.isInvisibleIf(isInvisible: Boolean) {
    if (isInvisible) invisible() else visible()
}

fun View.isVisibleIf(isVisible: Boolean) {
    // False hides the view with GONE, so it gives up its layout space, unlike isInvisibleIf, which
    // uses INVISIBLE.
    if (isVisible) visible() else gone()
}

fun View.isGoneIf(isGone: Boolean) = isVisibleIf({ !isGone }())


fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val layoutParams = layoutParams
    // Only margin-capable layout params are changed. With any other type, or none, the call does
    // nothing and no layout is requested.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(left, top, right, bottom)
        requestLayout()
    }
}

fun AppCompatEditText.focus() {
    requestFocus(View.FOCUS_DOWN)
    showKeyboard()
}

/**
 * Works the same way as afterMeasured: f runs once with the first measured size that has both
 * sides positive.
 */
fun <T : View> T.afterMeasuredSize(f: T.(it: ViewSize) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val viewSize = ViewSize(measuredWidth, measuredHeight)
                f(this@afterMeasuredSize, viewSize)
            }
        }
    })
}
