/*
 * Runs a request for a single object and turns its reply into a Resource. A subclass supplies
 * createCallAsync to start the call and processResponse to map the awaited reply to OutputType.
 * execute reads the reply as BaseResponseRemote and returns Success only when code is 0 and data
 * is non-null. execute2 reads it as BaseResponse and maps any non-null reply without looking at
 * code or data.
 */
package com.base.data.remote.handle_api_response

import com.base.common.utils.ErrorResponse
import com.base.common.utils.ErrorType
import com.base.common.utils.Utils
import com.base.data.remote.model.response.BaseResponseRemote
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.util.Resource
import kotlinx.coroutines.Deferred

/*

this class for api response existing data.

ApiResponseType is base response available type
OutputType Data Type

 */

abstract class HandleApiResponse<ApiResponseType : Any, OutputType : Any> {

    @Suppress("LABEL_NAME_CLASH")
    suspend fun execute(): Resource<OutputType> {
        return try {
            val result = createCallAsync().await()
            val response = result as BaseResponseRemote<*>?
            if (response != null) {
                val code = response.code
                if (code != null && code == 0) {
                    // This tests only that data is present, not that it holds anything, so an
                    // empty object or an empty collection in data still reaches processResponse.
                    if (response.data != null) {
                        val processResponse = processResponse(result)
                        @Suppress("UNCHECKED_CAST")
                        Resource.Success(processResponse)
                    } else Resource.Error(
                        ErrorResponse(
                            type = ErrorType.SUCCESS_NO_DATA,
                            msgError = response.message ?: ""
                        )
                    )
                } else Resource.Error(ErrorResponse(msgError = response.message ?: ""))
            } else Resource.Error()
        } catch (exception: Exception) {
            Utils.log("HandleApiResponse-Exception: $exception")
            Resource.Error()
        }
    }

    @Suppress("LABEL_NAME_CLASH")
    suspend fun execute2(): Resource<OutputType> {
        return try {
            val result = createCallAsync().await()
            // With no code check, a reply whose code is non-zero is still passed to
            // processResponse and returned as Success.
            val response = result as BaseResponse<*>?
            if (response != null) {
                val processResponse = processResponse(result)
                @Suppress("UNCHECKED_CAST")
                Resource.Success(processResponse)
            } else Resource.Error()
        } catch (exception: Exception) {
            Utils.log("HandleApiResponse-Exception: $exception")
            Resource.Error()
        }
    }

    protected abstract suspend fun processResponse(response: ApiResponseType): OutputType

    protected abstract suspend fun createCallAsync(): Deferred<ApiResponseType>

}
