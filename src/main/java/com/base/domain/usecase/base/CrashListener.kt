/*
 * Receives throwables to record as exceptions, as CrashlyticsResultListener does on failures.
 */
package com.base.domain.usecase.base

interface CrashListener {
    fun logException(throwable: Throwable)
}
