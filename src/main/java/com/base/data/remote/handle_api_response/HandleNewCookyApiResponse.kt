/*
 * Wraps a deferred network call and turns its outcome into a Resource: subclasses supply
 * createCallAsync to start the call and processResponse to map the raw reply to output. Both
 * execute and execute2 await the call and read the response as a BaseNewCookyResponse. They call
 * processResponse only when its result equals "success". They differ in how a non-success result
 * is reported and in whether an empty reply is rejected. Any exception, including a failed cast,
 * is logged and becomes a bare Resource.Error.
 */
package com.base.data.remote.handle_api_response

import com.base.common.utils.ErrorResponse
import com.base.common.utils.ErrorType
import com.base.common.utils.Utils
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.util.Resource
import com.google.gson.Gson
import kotlinx.coroutines.Deferred

abstract class HandleNewCookyApiResponse<ApiResponseType, OutputType> {

    suspend fun execute(): Resource<OutputType> {
        try {
            val apiResponse = createCallAsync().await()
            // A null response returns a bare Error without logging, while a response of another
            // type throws ClassCastException, which the catch below handles.
            val response = apiResponse as BaseNewCookyResponse<*>?
                ?: return Resource.Error()

            // A null result becomes empty text, so it reaches the else branch and yields an error
            // whose msgError is empty.
            val result = response.result ?: ""
            if (result != "success") {
                when (response.result) {
                    "error_user_token" -> {
                        val error = ErrorResponse(ErrorType.USER_TOKEN_INVALID, msgError = "error_user_token")
                        return Resource.Error(errorResponse = error)
                    }
                    "error_signature" -> {
                        // error_signature is reported exactly like error_user_token, with the same
                        // error type and message.
                        val error = ErrorResponse(ErrorType.USER_TOKEN_INVALID, msgError = "error_user_token")
                        return Resource.Error(errorResponse = error)
                    }
                    else -> {
                        val error = ErrorResponse(msgError = result)
                        return Resource.Error(errorResponse = error)
                    }
                }
            } else {
                // On success with a null reply the caller gets an Error of type SUCCESS_NO_DATA,
                // so processResponse is never handed a missing reply here.
                if (response.reply == null) {
                    val error = ErrorResponse(ErrorType.SUCCESS_NO_DATA, msgError = "SUCCESS_NO_DATA")
                    return Resource.Error(errorResponse = error)
                } else {
                    val process: OutputType = processResponse(apiResponse)
                    return Resource.Success(process)
                }
            }
        } catch (ex: Exception) {
            Utils.log("HandleNewCookyApiResponse-Exception: $ex")
            return Resource.Error()
        }
    }

    /**
     * Unlike execute, every non-success result gets the generic error carrying its result text
     * after the whole response is logged as JSON, and a success with a null reply still goes to
     * processResponse.
     */
    suspend fun execute2(): Resource<OutputType> {
        try {
            val apiResponse = createCallAsync().await()
            val response = apiResponse as BaseNewCookyResponse<*>?
                ?: return Resource.Error()

            val result = response.result ?: ""
            if (result != "success") {
                val gson = Gson().toJson(response)
                Utils.log("HandleNewCookyApiResponse-Exception:$gson")
                val error = ErrorResponse(msgError = result)
                return Resource.Error(errorResponse = error)
            } else {
                val process: OutputType = processResponse(apiResponse)
                return Resource.Success(process)
            }
        } catch (ex: Exception) {
            Utils.log("HandleNewCookyApiResponse-Exception: $ex")
            return Resource.Error()
        }
    }

    protected abstract suspend fun processResponse(response: ApiResponseType): OutputType

    protected abstract suspend fun createCallAsync(): Deferred<ApiResponseType>
}
