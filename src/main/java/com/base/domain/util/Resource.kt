/*
 * Represents a load result as loading, success with data, or error with optional response and
 * data.
 */
package com.base.domain.util

import com.base.common.utils.ErrorResponse

sealed class Resource<out T> {
    object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error<T>(val errorResponse: ErrorResponse? = null, val data: T? = null) : Resource<T>()
}
