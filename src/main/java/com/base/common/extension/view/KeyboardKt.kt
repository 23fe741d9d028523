package com.base.common.extension.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    context.hideKeyboard(this)
}

fun Activity.hideKeyboard() {
    // A throwaway View has no window token, so hiding may have no effect when nothing is focused.
    val view = currentFocus ?: View(this)
    hideKeyboard(view)
}

fun Context.hideKeyboard(view: View) {
    val manager = this
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.showKeyboard() {
    context.showKeyboard(this)
}

fun Activity.showKeyboard() {
    val view = currentFocus ?: View(this)
    showKeyboard(view)
}

fun Context.showKeyboard(view: View) {
    val manager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}
fun Context.showKeyboard() {
    val manager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (this is Activity) {
        this.showKeyboard()
        return
    }
    // No window of its own: show through the Activity this context wraps, if any (a toggle would
    // close a shown keyboard).
    (this as? ContextWrapper)?.baseContext?.showKeyboard()
}

fun Context.hideKeyboard() {
    val manager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (this is Activity) {
        this.hideKeyboard()
        return
    }
    // No window of its own: hide through the Activity this context wraps, if any (a toggle would
    // show a hidden keyboard).
    (this as? ContextWrapper)?.baseContext?.hideKeyboard()
}
