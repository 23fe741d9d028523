package com.base.presentation.model.network.response

/**
 * A page of a list for the view layer, copied from the domain DataListResponse.
 */
data class DataListResponseView<T>(
    val totalCount: Int?,
    val lastId: Int?,
    val list: List<T>?,
    val recordCount: Int
)
