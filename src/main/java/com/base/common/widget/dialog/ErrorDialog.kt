/*
 * Both public overloads funnel into show, which keeps the last AlertDialog in the companion so a
 * new error can dismiss it before building its own. The only way out is OK, which closes the
 * dialog and then runs the caller's callback.
 */
package com.base.common.widget.dialog

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.base.common.R
import vn.belvato.localization.Localization

/**
 * The error dialog of the Kotlin screens: title, message and one OK button. Only one is on screen
 * at a time; a new error replaces the message of the one shown.
 */
class ErrorDialog private constructor() {

    companion object {
        private var dialog: AlertDialog? = null

        fun getInstanceAndShow(
            context: Context,
            message: String,
            title: String,
            onClickPositiveButton: () -> Unit
        ) {
            show(context, message, title, onClickPositiveButton)
        }

        /**
         * Same dialog for callers that name the click handler listener.
         */
        @JvmName("getInstanceAndShowWithListener")
        fun getInstanceAndShow(
            context: Context,
            message: String,
            title: String,
            listener: (() -> Unit)? = null
        ) {
            // A null listener still gives an OK button that only closes the dialog.
            show(context, message, title) { listener?.invoke() }
        }

        private fun show(context: Context, message: String, title: String, onClick: () -> Unit) {
            // A finishing or destroyed Activity cannot host a window, so the call is dropped
            // silently, callback included; a non-Activity Context skips this check.
            if (context is Activity && (context.isFinishing || context.isDestroyed)) return
            // runCatching keeps a failed dismiss of the old dialog, whose window may belong to a
            // finished Activity, from stopping the new one.
            dialog?.takeIf { it.isShowing }?.let { runCatching { it.dismiss() } }
            dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(Localization.getString(R.string.text_ok)) { d, _ ->
                    d.dismiss()
                    onClick()
                }
                .create()
                .also { it.show() }
        }
    }
}
