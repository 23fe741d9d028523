package com.base.data.model

import com.base.data.mapper.mapToDomain
import com.base.data.remote.model.response.BaseListPageResponseRemote
import com.base.data.remote.model.response.BaseListResponseRemote
import com.base.data.remote.model.response.BaseResponseRemote
import com.base.data.remote.model.response.DataListResponseRemote
import com.base.domain.model.OrderMarketModel
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.model.network.response.DataListResponse

/**
 * Copies the envelope fields unchanged; only data is mapped, and null data stays null.
 */
fun BaseResponseRemote<OrderMarketModelEntity>.mapToDoMain(): BaseResponse<OrderMarketModel> {
    return BaseResponse(
        success,
        message,
        code,
        loginRequired,
        hasLogined,
        data?.mapToDomain()
    )
}

/**
 * The list data must be non-null, or the cast in the mapping helper throws.
 */
fun BaseListResponseRemote<OrderMarketModelEntity>.mapToDoMainList(): BaseListResponse<OrderMarketModel> {
    return BaseListResponse(
        success,
        message,
        code,
        loginRequired,
        hasLogined,
        data.getListOrderMarketModelMapping()
    )
}

/**
 * A null page stays null instead of being mapped.
 */
fun BaseListPageResponseRemote<OrderMarketModelEntity>.mapToDoMainListPage(): BaseListPageResponse<OrderMarketModel> {
    return BaseListPageResponse(
        success,
        message,
        code,
        loginRequired,
        hasLogined,
        data?.mapToDoMainDataList()
    )
}

/**
 * The same list is mapped twice, so the two list fields hold separate lists with equal contents.
 */
fun DataListResponseRemote<OrderMarketModelEntity>.mapToDoMainDataList(): DataListResponse<OrderMarketModel> {
    return DataListResponse(
        totalCount,
        lastId,
        list.getListOrderMarketModelMapping(),
        recordCount,
        list.getListOrderMarketModelMapping()
    )
}

// A null list fails the cast to a non-null mutable list
private fun List<OrderMarketModelEntity>?.getListOrderMarketModelMapping(): MutableList<OrderMarketModel> {
    // Relies on map returning an ArrayList at runtime; a null receiver throws on the cast.
    return this?.map { it.mapToDomain() } as MutableList<OrderMarketModel>
}
