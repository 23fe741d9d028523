/*
 * Each listener keeps its own last accepted time, read and written only in onClick.
 */
package com.base.common.utils

import android.os.SystemClock
import android.view.View

/**
 * Click listener that drops taps arriving within [interval] ms of the last accepted one, so a
 * double tap opens one screen or sends one request.
 */
class SafeClickListener(
    private val interval: Long = DEFAULT_INTERVAL,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Zero means nothing was accepted yet. After a tap at 5000 ms, a tap at 5600 is dropped
        // and one at 6000 passes; dropped taps do not move the mark.
        if (lastTimeClicked != 0L && now - lastTimeClicked < interval) return
        lastTimeClicked = now
        onSafeClick(v)
    }

    companion object {
        const val DEFAULT_INTERVAL = 1000L
    }
}

/**
 * Each call installs a new listener with its own timer and the 1000 ms default.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(onSafeClick = onSafeClick))
}
