package com.base.domain.model.network.response

/**
 * list 列表
 * * "totalCount": 10,
 * *  "lastId": 8,
 * */
data class DataListResponse<T>(
    val totalCount: Int? = 0,
    val lastId: Int? = 0,
    val list: MutableList<T>? = mutableListOf(),
    val recordCount: Int = 0,
    val records: List<T>?,

    )
