/*
 * Wraps a paged list response: status fields plus a DataListResponseView payload of T that may be
 * null.
 */
package com.base.presentation.model.network.response

/**
 * No parameter has a default, so every argument, including each nullable one, must be passed.
 */
data class BaseListPageResponseView<T>(val success: Boolean,
                                       val message: String?,
                                       val code: Int?,
                                       val loginRequired: Boolean?,
                                       val hasLogined: Boolean?,
                                       val data: DataListResponseView<T>?)
