/*
 * Sets a button's text color from a color resource id looked up through the given context.
 */
package com.base.common.extension.view

import android.content.Context
import android.widget.Button

fun Button.setColorText(context: Context, color: Int) {
    this.setTextColor(context.resources.getColor(color))
}
