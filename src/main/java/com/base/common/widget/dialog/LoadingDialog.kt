/*
 * The companion holds the one Dialog, and a hide request always clears it, so the next show builds
 * a fresh dialog on whatever Context is passed then.
 */
package com.base.common.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * One shared, not cancelable loading spinner: show(true) opens it unless it is already up,
 * show(false) closes it.
 */
class LoadingDialog private constructor() {

    companion object {
        private var dialog: Dialog? = null

        fun getInstanceAndShow(context: Context, show: Boolean) {
            if (!show) {
                try {
                    dialog?.dismiss()
                } catch (ignored: Exception) {
                    // The window of a destroyed activity may already be gone.
                }
                // Cleared even when dismiss throws, so a dead window is never reused.
                dialog = null
                return
            }
            // Nothing counts repeated show(true) calls, so a single show(false) closes the spinner
            // however many shows came before.
            if (dialog?.isShowing == true) return
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return
            // A transparent window background leaves only the ProgressBar visible. Because the
            // dialog is not cancelable, back presses cannot hide it; only show(false) can.
            dialog = Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(ProgressBar(context))
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setCancelable(false)
                show()
            }
        }
    }
}
