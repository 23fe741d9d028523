/*
 * Forwards order detail and reorder requests to the market repository, passing the order code and
 * checksum through unchanged.
 */
package com.base.domain.usecase.features.order_detail

import com.base.domain.repository.network.MarketApiRepository

/**
 * Keeps no state, and each result comes straight from the repository.
 */
class OrderDetailUseCase(private val marketApiRepository: MarketApiRepository) {

    /**
     * Lấy chi tiết đơn hàng
     */
    suspend fun getOrderDetail(orderCode: String, checksum: String) = marketApiRepository.getOrderDetail(orderCode,checksum)

    /**
     * Đặt lại đơn hàng
     */
    suspend fun reOrder(orderCode: String, checksum: String) = marketApiRepository.reOrder(orderCode,checksum)

}
