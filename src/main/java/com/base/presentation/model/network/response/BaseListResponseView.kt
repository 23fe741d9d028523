/*
 * Carries a response whose payload is a plain list of T, beside the same status fields as the
 * paged form.
 */
package com.base.presentation.model.network.response

/**
 * Every property is var and defaults to null, so an empty instance can be built and filled in
 * later.
 */
data class BaseListResponseView<T>(var success: Boolean? = null,
                                   var message: String? = null,
                                   var code: Int? = null,
                                   var loginRequired: Boolean? = null,
                                   var hasLogined: Boolean? = null,
                                   var data: List<T>? = null)
