/*
 * Turns a remote list call into a Resource. Subclasses supply the deferred call and the mapping to
 * the output type. Each execute method awaits the call, checks the response envelope and maps the
 * response only on success. execute reads the envelope as BaseListResponseRemote and also rejects
 * empty data. execute2 reads it as BaseListResponseRemote's sibling type BaseListResponse and lets
 * empty lists through. Both methods log any exception, including a failed cast, and return a plain
 * Resource.Error.
 */
package com.base.data.remote.handle_api_response

import com.base.common.utils.ErrorResponse
import com.base.common.utils.ErrorType
import com.base.common.utils.Utils
import com.base.data.remote.model.response.BaseListResponseRemote
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.util.Resource
import com.google.gson.Gson

import kotlinx.coroutines.Deferred

abstract class HandleApiListResponse<ApiResponseType, OutputType : Any> {

    @Suppress("TooGenericExceptionCaught")
    suspend fun execute(): Resource<OutputType> {
        // Get data from remote.
        return try {
            val remoteResponse = createCallAsync().await()
            // The cast is checked at runtime. A response of another type throws
            // ClassCastException, which the catch block turns into a plain error. A null response
            // stays null because the target type is nullable.
            val response = remoteResponse as BaseListResponseRemote<*>?
            when {
                response == null -> {
                    Resource.Error()
                }

                // Any nonzero code is treated as failure. The server message, or an empty string
                // when it is absent, becomes the error text.
                response.code != 0 -> {
                    Resource.Error(
                        ErrorResponse(msgError = response.message.orEmpty())
                    )
                }

                // Null data counts as empty, so a missing list and an empty list both give
                // SUCCESS_NO_DATA.
                response.data.orEmpty().isEmpty() -> {
                    Resource.Error(
                        ErrorResponse(
                            type = ErrorType.SUCCESS_NO_DATA,
                            msgError = response.message.orEmpty()
                        )
                    )
                }

                else -> {
                    // The original awaited object is passed in, through an unchecked cast to the
                    // declared type.
                    val data = processResponse(remoteResponse as ApiResponseType)
                    Resource.Success(data)
                }
            }
        } catch (e: Exception) {
            Utils.log("HandleApiListResponse-Exception: $e")
            Resource.Error()
        }
    }

    // Get data from remote.
    protected abstract suspend fun createCallAsync(): Deferred<out ApiResponseType>

    // Parse network response model to domain model.
    protected abstract suspend fun processResponse(response: ApiResponseType): OutputType

    @Suppress("TooGenericExceptionCaught")
    suspend fun execute2(): Resource<OutputType> {
        // Get data from remote.
        return try {
            // There is no empty-data check here, so a null or empty list with code 0 still reaches
            // processResponse.
            val response = createCallAsync().await() as BaseListResponse<*>?

            when {
                response == null -> {
                    Resource.Error()
                }

                response.code != 0 -> {
                    // Logs the whole response as JSON before returning its message as the error.
                    Utils.log("HandleApiListResponse-Exception:" + Gson().toJson(response).toString())
                    Resource.Error(
                        ErrorResponse(
                            msgError = response.message.orEmpty()
                        )
                    )
                }

                else -> {
                    val data = processResponse(response as ApiResponseType)
                    Resource.Success(data)
                }
            }
        } catch (e: Exception) {
            Utils.log("HandleApiListResponse-Exception: $e")
            Resource.Error()
        }
    }
}
