/*
 * Extensions that switch an Activity's window between drawing content behind a transparent status
 * bar and showing a normal colored status bar. Each accepts a null Activity and does nothing in
 * that case. Each also branches on SDK level: system UI flags and statusBarColor from Lollipop on,
 * the translucent-status window flag on KitKat.
 */
package com.base.ui.extension

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.base.ui.R

@RequiresApi(Build.VERSION_CODES.KITKAT)
fun Activity?.turnOnFullScreen() {
    this?.run {
        // From Lollipop on, these layout flags let content extend under the status bar, which is
        // made transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no statusBarColor, so the translucent status flag is set instead.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
    }
}

@RequiresApi(Build.VERSION_CODES.KITKAT)
fun Activity?.turnOffFullScreen() {
    this?.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Plain assignment replaces the flags set by turnOnFullScreen, which drops
            // LAYOUT_FULLSCREEN.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE
            // The light status bar flag needs API 23, so it is OR-ed onto the value just set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Restores an opaque bar color taken from the startColorLoading resource.
            window.statusBarColor = ContextCompat.getColor(this, R.color.startColorLoading)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }
}


fun Activity?.setStatusBarColor(@ColorRes colorId: Int) {
    this?.run {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop this call does nothing.
            window.statusBarColor = ContextCompat.getColor(this, colorId)
        }
    }
}
