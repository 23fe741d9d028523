/*
 * Keeps only the time of the last accepted touch. A refused touch leaves that time unchanged, so
 * the interval counts from the accepted touch.
 */
package com.base.ui.util.handel

import android.os.SystemClock

/**
 * App-wide guard against double taps: check() answers true for the first touch and false for any
 * other touch within the interval after it.
 */
class DoubleTouchPrevent(private val interval: Long = DEFAULT_INTERVAL) {
    private var lastTouchTime = 0L

    fun check(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // With an interval of 600 and a touch accepted at 1000 ms, a touch at 1400 is refused and
        // one at 1600 is accepted.
        if (lastTouchTime != 0L && now - lastTouchTime < interval) return false
        lastTouchTime = now
        return true
    }

    companion object {
        const val DEFAULT_INTERVAL = 600L
    }
}
