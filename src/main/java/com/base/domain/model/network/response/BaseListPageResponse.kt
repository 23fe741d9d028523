package com.base.domain.model.network.response

/**
 * 分页返回
 * getList 列表
 */
data class BaseListPageResponse<T>(

    val success: Boolean,
    val message: String?,
    val code: Int?,
    val loginRequired: Boolean?,
    val hasLogined: Boolean?,
    val data: DataListResponse<T>?,
)
