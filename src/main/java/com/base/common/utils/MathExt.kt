package com.base.common.utils

import android.content.Context

/**
 * Adding 0.5 before toInt rounds to nearest, so 10dp at density 2.625 is 26.75, which becomes 26.
 */
fun dp2px(context: Context, dp: Int): Int {
    val scale = context.applicationContext.applicationContext.resources.displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/** Receiver form of dp2px, as the Kotlin callers use it. */
@JvmName("contextDp2px")
fun Context.dp2px(dp: Int): Int = dp2px(this, dp)
