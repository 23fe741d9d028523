/*
 * Wraps order-history queries, a paged history list and a status check on market orders. Both
 * forward to MarketApiRepository unchanged.
 */
package com.base.domain.usecase.features.history

import com.base.domain.model.CheckRepayOrderMarketRequest
import com.base.domain.model.OrderMarketModel
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.util.Resource

class GetHistoryUseCase constructor(
    private val marketApiRepository: MarketApiRepository,
) {
    /**
     * All six arguments are forwarded in the same order, with no date parsing or range check here.
     * The result is the paged wrapper BaseListPageResponse rather than a plain list.
     */
    suspend fun getHistory(
        type: Int,
        fromDate: String,
        toDate: String,
        requestCount: Int,
        lastOrderCode: String,
        checksum: String
    ): Resource<BaseListPageResponse<OrderMarketModel>> {
        return marketApiRepository.getHistory(
            type,
            fromDate,
            toDate,
            requestCount,
            lastOrderCode,
            checksum
        )
    }

    /**
     * This method delegates to the repository's checkStatusPayment, so anyone tracing this call
     * should search for that name.
     */
    suspend fun checkStatusOrderMarket(
        checkRepayOrderMarketRequest: CheckRepayOrderMarketRequest,
        checksum: String
    ): Resource<BaseListResponse<OrderMarketModel>> {
        return marketApiRepository.checkStatusPayment(checkRepayOrderMarketRequest, checksum)
    }

}
