/*
 * Base for input-driven operations that build an Observable and report through listeners.
 * executeAsync runs on the execution scheduler, delivers on postExecution and tracks the
 * subscription for cancel. execute subscribes inline and returns the captured outcome. Subclasses
 * supply the stream and turn a throwable with its ErrorType into a FailOutput.
 */
package com.base.domain.usecase.base

import com.base.common.utils.ErrorType
import com.base.domain.exception.EmptyOutputException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class UseCase<in Input, SuccessOutput, FailOutput> constructor(
    private val useCaseExecution: UseCaseExecution
) : KoinComponent {

    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Resolved lazily from Koin and shared by every CrashlyticsResultListener this instance
     * creates.
     */
    private val crashListener: CrashListener by inject()

    internal abstract fun buildUseCaseObservable(input: Input): Observable<SuccessOutput>

    internal abstract fun createFailOutput(throwable: Throwable, errorType: ErrorType): FailOutput

    fun executeAsync(resultListener: ResultListener<@UnsafeVariance SuccessOutput, FailOutput>, input: Input): UseCaseTask {
        val disposable = DefaultObserver<SuccessOutput, FailOutput> { throwable, errorType ->
            this@UseCase.createFailOutput(throwable, errorType)
        }
        disposable.addRawResultListener(LogResultListener())
        disposable.addRawResultListener(CrashlyticsResultListener(crashListener))
        disposable.addResultListener(resultListener)
        val observable = this.buildUseCaseObservable(input)
                .subscribeOn(useCaseExecution.execution)
                .observeOn(useCaseExecution.postExecution)
                .subscribeWith(disposable)
        this.addDisposable(observable)
        return UseCaseTask(observable)
    }

    @SuppressWarnings("CanBeVal")
    fun execute(input: Input): UseCaseResult {
        @Suppress("VariableNeverRead")
        var disposable = OutputObservable<SuccessOutput, FailOutput> { throwable, errorType ->
            this@UseCase.createFailOutput(throwable, errorType)
        }
        disposable.addRawResultListener(LogResultListener())
        disposable.addRawResultListener(CrashlyticsResultListener(crashListener))
        // There is no subscribeOn here: the fields are read right after subscribeWith returns, so
        // they hold a result only if the observable emits synchronously.
        this.buildUseCaseObservable(input)
                .subscribeWith(disposable)
        // An observable that completes without emitting, or has not yet emitted, leaves both
        // fields null and raises EmptyOutputException.
        if (disposable.output == null && disposable.exception == null) {
            throw EmptyOutputException()
        }
        return UseCaseResult(disposable.isSuccess, disposable.output, disposable.exception)
    }

    fun cancel() {
        if (!this.disposables.isDisposed) {
            this.disposables.dispose()
        }
        // A disposed CompositeDisposable immediately disposes anything added later, so a fresh one
        // lets later executeAsync calls stay cancellable.
        this.disposables = CompositeDisposable()
    }

    private fun addDisposable(disposable: Disposable) {
        this.disposables.add(disposable)
    }

    inner class UseCaseResult(val isSuccess: Boolean, val successOutput: SuccessOutput?, val throwable: Throwable?)
}
