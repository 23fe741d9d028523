/*
 * Wraps one async run's subscription so the caller can dispose just that run.
 */
package com.base.domain.usecase.base

import io.reactivex.disposables.Disposable

class UseCaseTask(private var disposable: Disposable) {

    fun cancel() {
        this.disposable.dispose()
    }
}
