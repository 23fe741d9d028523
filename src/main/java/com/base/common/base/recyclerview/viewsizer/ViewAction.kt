/*
 * A single callback that applies a prepared change to a view.
 */
package com.base.common.base.recyclerview.viewsizer

import android.view.View

interface ViewAction {
    fun action(view: View)
}
