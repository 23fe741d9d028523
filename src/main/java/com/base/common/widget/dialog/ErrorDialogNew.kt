/*
 * Unlike ErrorDialog, keeps no reference to the dialog, so every call stacks a new one over any
 * already shown. The only way out is the caller-labelled button, which dismisses before calling
 * callback.
 */
package com.base.common.widget.dialog

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Error dialog whose title and button text the caller chooses (e.g. a failed add-to-cart).
 */
class ErrorDialogNew private constructor() {

    companion object {
        fun getInstanceAndShow(
            context: Context,
            message: String,
            msgTitle: String,
            textButton: String,
            callback: () -> Unit
        ) {
            // A finishing or destroyed Activity gets no dialog and no callback.
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return
            AlertDialog.Builder(context)
                .setTitle(msgTitle)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(textButton) { d, _ ->
                    d.dismiss()
                    callback()
                }
                .show()
        }
    }
}
