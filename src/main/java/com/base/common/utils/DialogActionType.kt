/*
 * Two choices for what closing an error dialog should do.
 */
package com.base.common.utils

enum class DialogActionType {
    ONLY_CLOSE_DIALOG,
    CLOSE_ACTIVITY_FRAGMENT
}
