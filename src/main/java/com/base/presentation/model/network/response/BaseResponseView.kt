/*
 * Carries a response whose payload is a single value of T, beside the shared status fields.
 */
package com.base.presentation.model.network.response

/**
 * All properties are read-only and default to null, so BaseResponseView<T>() gives an instance
 * with no success flag and no data.
 */
data class BaseResponseView<T>(val success: Boolean? = null,
                               val message: String? = null,
                               val code: Int? = null,
                               val loginRequired: Boolean? = null,
                               val hasLogined: Boolean? = null,
                               val data: T? = null)
