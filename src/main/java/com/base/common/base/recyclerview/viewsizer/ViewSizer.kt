/*
 * Turns the parent's size into an action that resizes child views.
 */
package com.base.common.base.recyclerview.viewsizer

interface ViewSizer {
    fun size(viewParentSize: ViewSize): ViewAction
}
