/*
 * Exposes voucher lookups as suspend calls. Each call passes its request and checksum unchanged to
 * MarketApiRepository and returns that repository's Resource as is, so the repository and the
 * caller handle loading, success and errors.
 */
package com.base.domain.usecase.features.voucher

import com.base.domain.model.VoucherModel
import com.base.domain.model.VoucherResponseModel
import com.base.domain.model.network.request.GetListActivePublicVoucherRequest
import com.base.domain.model.network.request.GetListVoucherRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.util.Resource

class VoucherUseCase(private val marketApiRepository: MarketApiRepository) {
    /**
     * Returns one VoucherResponseModel wrapped in a BaseResponse.
     */
    suspend fun getListVoucher(request: GetListVoucherRequest, checkSum: String): Resource<BaseResponse<VoucherResponseModel>> =
        marketApiRepository.getListVoucher(request, checkSum)

    /**
     * Unlike getListVoucher, this result is a BaseListResponse holding VoucherModel items.
     */
    suspend fun getListActivePublicVoucher(
        request: GetListActivePublicVoucherRequest,
        checkSum: String
    ): Resource<BaseListResponse<VoucherModel>> = marketApiRepository.getListActivePublicVoucher(request, checkSum)
}
