/*
 * Exposes two account-screen calls, active public vouchers and payment methods. Each forwards its
 * arguments unchanged to the injected MarketApiRepository and returns that repository's Resource
 * result as is.
 */
package com.base.domain.usecase.features.account

import com.base.domain.model.PaymentMethodModel
import com.base.domain.model.VoucherModel
import com.base.domain.model.network.request.GetListActivePublicVoucherRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.util.Resource

class UserAccountUseCase constructor(private val marketApiRepository: MarketApiRepository) {

    /**
     * The request and checksum go through untouched, and this class does no validation or signing
     * of its own.
     */
    suspend fun getListActivePublicVoucher(
        request: GetListActivePublicVoucherRequest,
        checkSum: String
    ): Resource<BaseListResponse<VoucherModel>> {
        return marketApiRepository.getListActivePublicVoucher(request, checkSum)
    }

    suspend fun getPaymentMethod(): Resource<BaseListResponse<PaymentMethodModel>> {
        return marketApiRepository.getPaymentMethod()
    }

}
