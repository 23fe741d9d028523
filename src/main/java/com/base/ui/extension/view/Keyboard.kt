package com.base.ui.extension.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    context.hideKeyboard(this)
}

fun Activity.hideKeyboard() {
    // With no focused view, a new unattached view is used; its window token is null.
    hideKeyboard(currentFocus ?: View(this))
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}


fun View.showKeyboard() {
    context.showKeyboard(this)
}

fun Activity.showKeyboard() {
    showKeyboard(currentFocus ?: View(this))
}

fun Context.showKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_FORCED shows the keyboard for the given view.
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}


fun Context.showKeyboard() {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    if (this is Activity) {
        inputMethodManager.showSoftInput(currentFocus ?: window.decorView, InputMethodManager.SHOW_FORCED)
        return
    }
    // No window of its own: show through the Activity this context wraps, if any (a toggle would
    // close a shown keyboard).
    (this as? ContextWrapper)?.baseContext?.showKeyboard()
}

fun Context.hideKeyboard() {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    if (this is Activity) {
        inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        return
    }
    // No window of its own: hide through the Activity this context wraps, if any (a toggle would
    // show a hidden keyboard).
    (this as? ContextWrapper)?.baseContext?.hideKeyboard()
}
