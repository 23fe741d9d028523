package com.base.domain.usecase.features.payment

import com.base.domain.repository.network.MarketApiRepository

/**
 * Forwards directly to the market repository, with no arguments and no checksum.
 */
class PaymentUseCase(private val marketApiRepository: MarketApiRepository) {

    /**
     * Lấy danh sách phương thức thanh toán
     */
    suspend fun getPaymentMethod() = marketApiRepository.getPaymentMethod()

}
