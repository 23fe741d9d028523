/*
 * Captures a subscription's outcome in fields so a caller can read it right after subscribing,
 * while still running DefaultObserver's listener dispatch. onNext keeps the latest item; onError
 * records the throwable and sets isSuccess to false.
 */
package com.base.domain.usecase.base

import com.base.common.utils.ErrorType
import java.net.ConnectException
import java.net.UnknownHostException
import retrofit2.HttpException

class OutputObservable<SuccessOutput, FailOutput>(private val failOutputFactory: (Throwable, ErrorType) -> FailOutput)
    : DefaultObserver<SuccessOutput, FailOutput>(failOutputFactory) {
    var output: SuccessOutput? = null
    var exception: Throwable? = null
    /**
     * Starts true, so it reads true when no event has arrived yet; execute checks output and
     * exception before trusting it.
     */
    var isSuccess: Boolean = true

    override fun onNext(data: SuccessOutput) {
        super.onNext(data)
        isSuccess = true
        this.output = data
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        val errorType = when {
            throwable is UnknownHostException -> ErrorType.UNKNOWN_HOST
            throwable is HttpException -> if (throwable.code() == 502) {
                ErrorType.SERVER_MAINTENANCE
            } else {
                ErrorType.ERROR_SERVER
            }
            throwable is ConnectException -> ErrorType.CONNECT
            else -> ErrorType.ERROR_DEFAULT
        }
        isSuccess = false
        failOutputFactory(throwable, errorType)
        this.exception = throwable
    }
}
