/*
 * Input-free counterpart of UseCase: subclasses build the Observable and map failures to a
 * FailOutput. The class runs the stream either asynchronously with listeners or inline with a
 * captured result. Async runs subscribe on the execution scheduler, observe on postExecution and
 * are collected so that cancel can dispose them.
 */
package com.base.domain.usecase.base

import com.base.common.utils.ErrorType
import com.base.domain.exception.EmptyOutputException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class UseCaseOutput<SuccessOutput, FailOutput> constructor(private val useCaseExecution: UseCaseExecution) : KoinComponent {

    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Lazily resolved from Koin and passed to each CrashlyticsResultListener, so failures other
     * than host lookups get logged.
     */
    private val crashListener: CrashListener by inject()

    internal abstract fun buildUseCaseObservable(): Observable<SuccessOutput>

    internal abstract fun createFailOutput(throwable: Throwable, errorType: ErrorType): FailOutput

    fun executeAsync(resultListener: ResultListener<@UnsafeVariance SuccessOutput, FailOutput>): UseCaseTask {
        val disposable = DefaultObserver<SuccessOutput, FailOutput> { throwable, errorType ->
            this@UseCaseOutput.createFailOutput(throwable, errorType)
        }
        disposable.addRawResultListener(LogResultListener())
        disposable.addRawResultListener(CrashlyticsResultListener(crashListener))
        // The caller's listener is added after both raw listeners, yet on error it is still
        // notified before them, because fireFail visits result listeners first.
        disposable.addResultListener(resultListener)
        val observable = this.buildUseCaseObservable()
                .subscribeOn(useCaseExecution.execution)
                .observeOn(useCaseExecution.postExecution)
                .subscribeWith(disposable)
        this.addDisposable(observable)
        return UseCaseTask(observable)
    }

    @SuppressWarnings("CanBeVal")
    fun execute(): UseCaseResult {
        @Suppress("VariableNeverRead")
        var disposable = OutputObservable<SuccessOutput, FailOutput> { throwable, errorType ->
            this@UseCaseOutput.createFailOutput(throwable, errorType)
        }
        disposable.addRawResultListener(LogResultListener())
        disposable.addRawResultListener(CrashlyticsResultListener(crashListener))
        // Subscribed on the calling thread; an asynchronous source would return before emitting,
        // leaving both fields null.
        buildUseCaseObservable().subscribeWith(disposable)
        if (disposable.output == null && disposable.exception == null) {
            throw EmptyOutputException()
        }
        // When isSuccess is false, exception is set, and successOutput may still hold an item
        // emitted before the error.
        return UseCaseResult(disposable.isSuccess, disposable.output, disposable.exception)
    }

    fun cancel() {
        if (!this.disposables.isDisposed) {
            this.disposables.dispose()
        }
        // Replaced because a disposed composite would dispose any later additions at once.
        this.disposables = CompositeDisposable()
    }

    private fun addDisposable(disposable: Disposable) {
        this.disposables.add(disposable)
    }

    inner class UseCaseResult(val isSuccess: Boolean, val successOutput: SuccessOutput?, val throwable: Throwable?)
}
