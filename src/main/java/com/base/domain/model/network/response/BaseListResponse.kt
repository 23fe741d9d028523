/*
 * Envelope whose data is a mutable list; every field is mutable and nullable.
 */
package com.base.domain.model.network.response

data class BaseListResponse<T>(
    var success: Boolean?,
    var message: String?,
    var code: Int?,
    var loginRequired: Boolean?,
    var hasLogined: Boolean?,
    var data: MutableList<T>?,
)
