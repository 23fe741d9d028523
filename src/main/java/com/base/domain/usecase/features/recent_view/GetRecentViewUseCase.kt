package com.base.domain.usecase.features.recent_view

import com.base.domain.repository.network.MarketApiRepository

/**
 * Takes no request or checksum and returns whatever the market repository gives back.
 */
class GetRecentViewUseCase(private val marketApiRepository: MarketApiRepository) {

    /**
     * Lấy danh sách sản phẩm vừa xem
     */
    suspend fun getRecentView() = marketApiRepository.getRecentView()

}
