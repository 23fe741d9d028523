/*
 * Envelope wrapping one T payload; every field is nullable and defaults to null.
 */
package com.base.domain.model.network.response

data class BaseResponse<T>(
    val success: Boolean? = null,
    val message: String? = null,
    val code: Int? = null,
    val loginRequired: Boolean? = null,
    val hasLogined: Boolean? = null,
    val data: T? = null

)
