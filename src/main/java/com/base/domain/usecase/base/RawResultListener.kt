/*
 * Receives the unconverted throwable of a failed stream, after the ResultListeners have been
 * notified.
 */
package com.base.domain.usecase.base

interface RawResultListener {
    fun fail(throwable: Throwable)
}
