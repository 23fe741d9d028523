/*
 * Receives raw failures, but its fail body is empty, so nothing happens.
 */
package com.base.domain.usecase.base

class LogResultListener : RawResultListener {
    override fun fail(throwable: Throwable) {}
}
