/*
 * Converts order-market data from the domain layer into view models at three levels: the Resource
 * wrapper, the response envelope and the item list inside it. Resource mappers branch on state and
 * call the envelope mappers, which copy the status fields and pass each OrderMarketModel to the
 * imported single-argument mapToView.
 */
package com.base.presentation.model

import com.base.common.extension.number.valueOrZero
import com.base.domain.model.ItemOrderMarketModel
import com.base.domain.model.OrderMarketModel
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.model.network.response.DataListResponse
import com.base.domain.util.Resource
import com.base.presentation.mapper.mapToView
import com.base.presentation.model.network.response.BaseListPageResponseView
import com.base.presentation.model.network.response.BaseListResponseView
import com.base.presentation.model.network.response.DataListResponseView

/**
 * Loading passes through unchanged. Error keeps its errorResponse and maps data only when it is
 * present, so a null payload stays null. Success maps its data with the paged envelope mapper
 * below.
 */
fun Resource<BaseListPageResponse<OrderMarketModel>>.mapToViewListPage():
        Resource<BaseListPageResponseView<OrderMarketModelView>> {
    return when (this) {
        is Resource.Loading -> Resource.Loading
        is Resource.Error -> Resource.Error(
            errorResponse = this.errorResponse,
            data = this.data?.mapToView()
        )
        is Resource.Success -> Resource.Success(
            data = this.data.mapToView()
        )
    }
}

/**
 * Uses the same branching as the paged version. Here the receiver type makes mapToViewList resolve
 * to the BaseListResponse overload further down.
 */
fun Resource<BaseListResponse<OrderMarketModel>>.mapToViewList():
        Resource<BaseListResponseView<OrderMarketModelView>> {
    return when (this) {
        is Resource.Loading -> Resource.Loading
        is Resource.Error -> Resource.Error(
            errorResponse = this.errorResponse,
            data = this.data?.mapToViewList()
        )
        is Resource.Success -> Resource.Success(
            data = this.data.mapToViewList()
        )
    }
}

/**
 * The result is still the domain BaseResponse type, now holding the view model, and a null data
 * field stays null.
 */
fun BaseResponse<OrderMarketModel>.mapToView(): BaseResponse<OrderMarketModelView> {
    val result = BaseResponse<OrderMarketModelView>(
        success = this.success,
        message = this.message,
        code = this.code,
        loginRequired = this.loginRequired,
        hasLogined = this.hasLogined,
        data = this.data?.let { mapToView(it) }
    )
    return result
}

fun BaseListPageResponse<OrderMarketModel>.mapToView(): BaseListPageResponseView<OrderMarketModelView> {
    val result = BaseListPageResponseView<OrderMarketModelView>(
        success = this.success,
        message = this.message,
        code = this.code,
        loginRequired = this.loginRequired,
        hasLogined = this.hasLogined,
        data = this.data?.mapToViewDataList()
    )
    return result
}

/**
 * The paging fields totalCount, lastId and recordCount are copied as they are. Only the items are
 * converted, and a null list stays null.
 */
fun DataListResponse<OrderMarketModel>.mapToViewDataList(): DataListResponseView<OrderMarketModelView> {
    return DataListResponseView(
        totalCount = this.totalCount,
        lastId = this.lastId,
        list = this.list.getListOrderMarketModelViewMapping(),
        recordCount = this.recordCount
    )
}

fun BaseListResponse<OrderMarketModel>.mapToViewList(): BaseListResponseView<OrderMarketModelView> {
    val result = BaseListResponseView<OrderMarketModelView>(
        success = this.success,
        message = this.message,
        code = this.code,
        loginRequired = this.loginRequired,
        hasLogined = this.hasLogined,
        data = this.data?.getListStatusOrderMarket()
    )
    return result
}

/**
 * Order and size are kept, so three models give three views in the same positions. A null receiver
 * returns null, not an empty list.
 */
fun List<OrderMarketModel>?.getListOrderMarketModelViewMapping(): List<OrderMarketModelView>? {
    return this?.map {
        mapToView(it)
    }
}

private fun List<OrderMarketModel>?.getListStatusOrderMarket(): List<OrderMarketModelView>? {
    return this?.map {
        mapToView(it)
    }
}

/**
 * Each id goes through valueOrZero, giving one Int per item in input order. A null list gives
 * null.
 */
fun List<ItemOrderMarketModelView>?.getListProductIds(): List<Int>? {
    return this?.map {
        it.id.valueOrZero()
    }
}

fun List<ItemOrderMarketModel>?.getListProductIds2(): List<Int>? {
    return this?.map {
        it.id.valueOrZero()
    }
}
