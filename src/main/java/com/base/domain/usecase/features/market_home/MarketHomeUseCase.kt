package com.base.domain.usecase.features.market_home

import com.base.domain.model.network.request.BasicWithIdIntRequest
import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.repository.network.MarketApiRepository

/**
 * Thin pass-through to the market API repository. Each method forwards its arguments unchanged and
 * returns the repository result as is. Note the parameter is named checkSum here but passed as
 * checksum, so callers supply the value already computed.
 */
class MarketHomeUseCase(private val marketApiRepository: MarketApiRepository) {

    /**
     * Lấy danh sách banner
     */
    suspend fun getBanner(
        position: Int,
        checkSum: String
    ) = marketApiRepository.getBanner(position = position, checkSum = checkSum)

    /**
     * Lấy danh sách category product model
     */
    suspend fun getCategoryProduct() = marketApiRepository.getCategoryProduct()

    /**
     * Lấy danh sách collection
     */
    suspend fun getFeaturedCollection() = marketApiRepository.getFeaturedCollection()

    /**
     * Lấy danh sách ids sản phẩm khám phá
     */
    suspend fun getDiscoveryListProductIds(
        request: SearchDataRequest,
        checkSum: String
    ) = marketApiRepository.getDiscoveryListProductIds(request = request, checkSum = checkSum)

    /**
     * Lấy danh sách sản phẩm
     */
    suspend fun getListProducts(
        basicWithIdRequest: BasicWithIdIntRequest,
        checkSum: String
    ) = marketApiRepository.getListProducts(basicWithIdRequest = basicWithIdRequest, checkSum = checkSum)
}
