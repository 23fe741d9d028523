/*
 * Groups three debug-log overloads taking a message, a throwable, or both.
 */
package com.base.ui.util.system

object LogDebug {

    fun d(msg: String) {
    }

    fun d(throwable: Throwable) {
    }

    fun d(throwable: Throwable, msg: String) {
    }
}
