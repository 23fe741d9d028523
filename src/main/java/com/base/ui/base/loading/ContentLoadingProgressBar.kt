/*
 * Drives the bar's visibility from show() and hide() through two runnables posted to the view's
 * message queue. startTime, postedShow and postedHide record which runnable is pending. show
 * cancels a pending hide and schedules one display. hide cancels a pending display and then either
 * hides at once or schedules the hide for the rest of the minimum time.
 */
package com.base.ui.base.loading

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Progress bar that appears only after a short delay and, once shown, stays for a minimum time, so
 * a quick load causes no flash. Its owner follows it through onViewDisplayEvent/onViewHideEvent.
 */
class ContentLoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs, 0) {

    var onViewDisplayEvent: (() -> Unit)? = null
    /**
     * Fires whenever the hide runnable runs, even when hide() is called on a bar that was never
     * shown.
     */
    var onViewHideEvent: (() -> Unit)? = null

    // -1 while hidden
    private var startTime = -1L
    private var postedShow = false
    private var postedHide = false

    private val delayedShow = Runnable {
        postedShow = false
        startTime = SystemClock.uptimeMillis()
        visibility = VISIBLE
        onViewDisplayEvent?.invoke()
    }

    private val delayedHide = Runnable {
        postedHide = false
        startTime = -1L
        visibility = GONE
        onViewHideEvent?.invoke()
    }

    init {
        visibility = GONE
    }

    fun show() {
        removeCallbacks(delayedHide)
        postedHide = false
        // Another show() while the bar is visible or a display is pending changes nothing, so
        // repeated calls do not push the display back.
        if (startTime == -1L && !postedShow) {
            postDelayed(delayedShow, MIN_DELAY)
            postedShow = true
        }
    }

    fun hide() {
        removeCallbacks(delayedShow)
        postedShow = false
        // If the bar was shown at 1000 ms and hidden at 1200 ms, this gives 200, so the hide is
        // posted 300 ms later. The -1 case is caught by the first test below.
        val shownFor = SystemClock.uptimeMillis() - startTime
        if (startTime == -1L || shownFor >= MIN_SHOW_TIME) {
            // Runs in the caller, so visibility and the hide callback change before hide()
            // returns.
            delayedHide.run()
        } else if (!postedHide) {
            postDelayed(delayedHide, MIN_SHOW_TIME - shownFor)
            postedHide = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(delayedShow)
        removeCallbacks(delayedHide)
        postedShow = false
        postedHide = false
    }

    companion object {
        private const val MIN_SHOW_TIME = 500L
        private const val MIN_DELAY = 500L
    }
}
