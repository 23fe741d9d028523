/*
 * Forwards each raw failure to the CrashListener, except UnknownHostException, which is dropped
 * without being logged.
 */
package com.base.domain.usecase.base

import java.net.UnknownHostException

class CrashlyticsResultListener(private val crashListener: CrashListener) : RawResultListener {
    override fun fail(throwable: Throwable) {
        if (throwable !is UnknownHostException) {
            crashListener.logException(throwable)
        }
    }
}
