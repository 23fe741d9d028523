/*
 * Supplies the home screen's data by forwarding each call to MarketApiRepository: banners, short
 * links, content collections, flash sale, content categories, recently ordered products, a
 * close-info check and recipe likes. No method transforms its input or output. Any paging state,
 * such as lastId, must be tracked by the caller between calls.
 */
package com.base.domain.usecase.features.home

import com.base.domain.model.BannerModel
import com.base.domain.model.CloseInfo
import com.base.domain.model.ContentCategory
import com.base.domain.model.ContentCollectionModel
import com.base.domain.model.ProductModel
import com.base.domain.model.ShortLinkModel
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.util.Resource

class HomeUseCase constructor(
    private val marketApiRepository: MarketApiRepository,
) {
    /**
     * Shares its repository call with getBanner in DetailProductUseCase and ListProductsUseCase,
     * so changing that repository signature affects all three.
     */
    suspend fun getBanner(position: Int, checksum: String): Resource<BaseListResponse<BannerModel>> {
        return marketApiRepository.getBanner(position, checksum)
    }

    suspend fun getShortLink(): Resource<BaseListResponse<ShortLinkModel>> {
        return marketApiRepository.getShortLink()
    }

    /**
     * requestCount and lastId are forwarded for paging, and the response is the paged wrapper
     * BaseListPageResponse.
     */
    suspend fun getContentCollection(
        requestCount: Int,
        lastId: Int,
        checkSum: String
    ): Resource<BaseListPageResponse<ContentCollectionModel>> {
        return marketApiRepository.getContentCollection(requestCount, lastId, checkSum)
    }

    /**
     * Returns a Void payload, so only success or failure is meaningful.
     */
    suspend fun likeRecipe(idRecipe: Int, checkSum: String): Resource<BaseResponse<Void>> {
        return marketApiRepository.likeRecipe(idRecipe, checkSum)
    }

    suspend fun getFlashSale(
        requestCount: Int,
        checkSum: String
    ): Resource<BaseListPageResponse<ProductModel>> {
        return marketApiRepository.getFlashSale(requestCount, checkSum)
    }

    /**
     * Like getShortLink, this call takes no checksum.
     */
    suspend fun checkCloseInfo(): Resource<BaseResponse<CloseInfo>> {
        return marketApiRepository.checkCloseInfo()
    }

    suspend fun getContentCategory(
        sortType: Int,
        requestCount: Int,
        checkSum: String
    ): Resource<BaseListPageResponse<ContentCategory>> {
        return marketApiRepository.getContentCategory(sortType, requestCount, checkSum)
    }

    suspend fun getPeopleJustOrdered(
        requestCount: Int,
        lastId: Int,
        checkSum: String
    ): Resource<BaseListPageResponse<ProductModel>> {
        return marketApiRepository.getPeopleJustOrdered(requestCount, lastId, checkSum)
    }

}
