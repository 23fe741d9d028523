/*
 * Returns the plural string for idStr that fits quantity, using this Context's resources.
 */
package com.base.ui.extension

import android.content.Context

fun Context.getQuantityString(idStr: Int, quantity: Int) = resources.getQuantityString(idStr, quantity)
