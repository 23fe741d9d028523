/*
 * Runs a paged list request and turns its reply into a Resource. A subclass supplies
 * createCallAsync, which starts the call, and processResponse, which maps the awaited reply to
 * OutputType. execute and execute2 await the call and check the reply before processResponse runs.
 * execute reads the reply as BaseListPageResponseRemote and tests data.list, while execute2 reads
 * it as BaseListPageResponse and tests data.records. A reply with code 0 and a non-empty page
 * becomes Success, and other replies or thrown exceptions become Error.
 */
package com.base.data.remote.handle_api_response

import com.base.common.utils.ErrorResponse
import com.base.common.utils.ErrorType
import com.base.common.utils.Utils
import com.base.data.remote.model.response.BaseListPageResponseRemote
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.util.Resource
import kotlinx.coroutines.Deferred

/*

this class for api response pagination list data.

ApiResponseType is base response pagination available type
OutputType Data Type

 */

abstract class HandleApiPageListResponse<ApiResponseType, OutputType> {

    @Suppress("LABEL_NAME_CLASH")
    suspend fun execute(): Resource<OutputType> {
        return try {
            val result = createCallAsync().await()
            // The cast checks only the class, so a reply of another type throws ClassCastException
            // here and ends in the catch branch as Error.
            val response = result as BaseListPageResponseRemote<*>?
            if (response != null) {
                val code = response.code
                // A null code fails like any non-zero code, so a code of 401 gives Error carrying
                // the reply's message, or an empty string when message is null.
                if (code != null && code == 0) {
                    // Code 0 with null data, a null list or an empty list becomes Error of type
                    // SUCCESS_NO_DATA, so an empty page never yields Success.
                    if (!response.data?.list.isNullOrEmpty()) {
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
            // An Exception thrown by the call, the await, the cast or processResponse is logged
            // here and returned as a plain Error instead of being rethrown.
            Utils.log("HandleApiPageListResponse-Exception: $exception")
            Resource.Error()
        }
    }

    @Suppress("LABEL_NAME_CLASH")
    suspend fun execute2(): Resource<OutputType> {
        return try {
            val result = createCallAsync().await()
            val response = result as BaseListPageResponse<*>?
            if (response != null) {
                val code = response.code
                if (code != null && code == 0) {
                    if (!response.data?.records.isNullOrEmpty()) {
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
            Utils.log("HandleApiPageListResponse-Exception: $exception")
            Resource.Error()
        }
    }

    protected abstract suspend fun processResponse(response: ApiResponseType): OutputType

    protected abstract suspend fun createCallAsync(): Deferred<ApiResponseType>
}
