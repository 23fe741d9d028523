/*
 * Turns an Rx stream's events into listener callbacks. Each item goes to every ResultListener's
 * success, and completion goes to its done. An error is classified into an ErrorType and converted
 * once by the constructor's factory into a FailOutput for the ResultListeners. The throwable is
 * then passed unchanged to every RawResultListener. Events reach only the listeners already added
 * when they fire.
 */
package com.base.domain.usecase.base

import com.base.common.utils.ErrorType
import io.reactivex.observers.DisposableObserver
import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.HttpException

open class DefaultObserver<SuccessOutput, FailOutput>(private val failOutputFactory: (Throwable, ErrorType) -> FailOutput) : DisposableObserver<SuccessOutput>() {

    private val resultListeners: MutableList<ResultListener<@UnsafeVariance SuccessOutput, FailOutput>>
    private val rawResultListeners: MutableList<RawResultListener>

    init {
        this.resultListeners = arrayListOf()
        this.rawResultListeners = arrayListOf()
    }

    fun addResultListener(resultListener: ResultListener<@UnsafeVariance SuccessOutput, FailOutput>) {
        this.resultListeners.add(resultListener)
    }

    fun addRawResultListener(rawResultListener: RawResultListener) {
        this.rawResultListeners.add(rawResultListener)
    }

    override fun onComplete() {
        this.fireDone()
    }

    override fun onNext(data: SuccessOutput) {
        this.fireSuccess(data)
    }

    override fun onError(throwable: Throwable) {
        this.fireFail(throwable)
    }

    private fun fireSuccess(output: SuccessOutput) {
        for (listener in this.resultListeners) {
            listener.success(output)
        }
    }

    private fun fireFail(e: Throwable) {
        // For example, an HttpException with code 502 yields SERVER_MAINTENANCE and a 404 yields
        // ERROR_SERVER; exceptions that match no branch fall to ERROR_DEFAULT.
        val errorType = when {
            e is UnknownHostException -> ErrorType.UNKNOWN_HOST
            e is HttpException -> if (e.code() == 502) {
                ErrorType.SERVER_MAINTENANCE
            } else {
                ErrorType.ERROR_SERVER
            }
            e is ConnectException -> ErrorType.CONNECT
            else -> ErrorType.ERROR_DEFAULT
        }
        val output = this.failOutputFactory(e, errorType)
        // onError is terminal, so onComplete never follows; done is called here so that each
        // listener still gets it after fail.
        for (listener in this.resultListeners) {
            listener.fail(output)
            listener.done()
        }

        for (listener in this.rawResultListeners) {
            listener.fail(e)
        }
    }

    private fun fireDone() {
        for (listener in this.resultListeners) {
            listener.done()
        }
    }
}
