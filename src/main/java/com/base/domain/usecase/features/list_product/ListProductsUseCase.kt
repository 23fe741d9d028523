/*
 * Serves the product listing and discovery screens by forwarding every call to MarketApiRepository
 * and returning its Resource unchanged. Some calls return id-shaped results, such as
 * getDiscoveryListProductIds with plain Int elements. By contrast, getListProducts returns full
 * ProductModel items for a BasicWithIdIntRequest. No state is held between calls, so any cursor
 * such as lastId is kept by the caller.
 */
package com.base.domain.usecase.features.list_product

import com.base.domain.model.BannerModel
import com.base.domain.model.CategoryProductModel
import com.base.domain.model.DetailCookyModel
import com.base.domain.model.FlashSaleTabModel
import com.base.domain.model.KindModel
import com.base.domain.model.ListRelatedProductIdsModel
import com.base.domain.model.PeopleJustOrderTabModel
import com.base.domain.model.ProductModel
import com.base.domain.model.ProductSearchResultModel
import com.base.domain.model.SubCategoryModel
import com.base.domain.model.network.request.BasicWithIdIntRequest
import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.model.network.request.SearchProductRequest
import com.base.domain.model.network.request.SearchRequest
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.util.Resource

class ListProductsUseCase constructor(private val marketApiRepository: MarketApiRepository) {

    /**
     * Although it returns a single BaseResponse, the payload type is DetailCookyModel rather than
     * a list. type and requestCount pass straight through.
     */
    suspend fun getListProductId(
        type: Int,
        requestCount: Int,
        checkSum: String
    ): Resource<BaseResponse<DetailCookyModel>> {
        return marketApiRepository.getListProductId(type, requestCount, checkSum)
    }

    /**
     * Identical to DetailProductUseCase.getListProducts; both call the same repository method with
     * the same arguments.
     */
    suspend fun getListProducts(
        basicWithIdRequest: BasicWithIdIntRequest,
        checkSum: String
    ): Resource<BaseListResponse<ProductModel>> {
        return marketApiRepository.getListProducts(basicWithIdRequest, checkSum)
    }

    /**
     * Results are ProductSearchResultModel rather than ProductModel, so they differ from the
     * getListProducts items.
     */
    suspend fun getListProductIdByKind(
        request: SearchProductRequest,
        checkSum: String
    ): Resource<BaseListResponse<ProductSearchResultModel>> {
        return marketApiRepository.getListProductIdByKind(request, checkSum)
    }


    suspend fun getListKinds(
        request: SearchRequest,
        checkSum: String
    ): Resource<BaseListResponse<KindModel>> {
        return marketApiRepository.getListKinds(request, checkSum)
    }

    suspend fun getDiscoveryProduct(
        request: SearchDataRequest,
        checkSum: String
    ): Resource<BaseListResponse<ProductSearchResultModel>> {
        return marketApiRepository.getDiscoveryProduct(request, checkSum)
    }

    /**
     * Only a Boolean flag and the checksum are sent, and the result is a list of FlashSaleTabModel
     * tabs rather than products.
     */
    suspend fun getDiscoveryProductForFlashSale(
        isFlashSale: Boolean,
        checkSum: String
    ): Resource<BaseListResponse<FlashSaleTabModel>> {
        return marketApiRepository.getDiscoveryProductForFlashSale(isFlashSale, checkSum)
    }

    /**
     * Takes the same SearchDataRequest as getDiscoveryProduct but yields a list of Int values
     * instead of ProductSearchResultModel items.
     */
    suspend fun getDiscoveryListProductIds(
        request: SearchDataRequest,
        checkSum: String
    ): Resource<BaseListResponse<Int>> {
        return marketApiRepository.getDiscoveryListProductIds(request, checkSum)
    }

    suspend fun getSubCategoryProduct(
        request: SearchRequest,
        checkSum: String
    ): Resource<BaseListResponse<SubCategoryModel>> {
        return marketApiRepository.getSubCategoryProduct(request, checkSum)
    }

    /**
     * One of the two calls here with no checksum argument, along with getPeopleJustOrderedTabList.
     */
    suspend fun getCategoryProduct(): Resource<BaseListResponse<CategoryProductModel>> {
        return marketApiRepository.getCategoryProduct()
    }

    suspend fun getBanner(
        position: Int,
        checksum: String
    ): Resource<BaseListResponse<BannerModel>> {
        return marketApiRepository.getBanner(position, checksum)
    }

    suspend fun getPeopleJustOrderedTabList(): Resource<BaseListResponse<PeopleJustOrderTabModel>> {
        return marketApiRepository.getPeopleJustOrderedTabList()
    }

    /**
     * Same repository call as HomeUseCase.getPeopleJustOrdered; requestCount and lastId are
     * forwarded for paging.
     */
    suspend fun getPeopleJustOrdered(
        requestCount: Int,
        lastId: Int,
        checkSum: String
    ): Resource<BaseListPageResponse<ProductModel>> {
        return marketApiRepository.getPeopleJustOrdered(requestCount, lastId, checkSum)
    }

    /**
     * requestCount may be null and is forwarded as null.
     */
    suspend fun getListRelatedProductIds(
        productId: Int,
        requestCount: Int?,
        checkSum: String
    ): Resource<BaseResponse<ListRelatedProductIdsModel>> {
        return marketApiRepository.getListRelatedProductIds(productId, requestCount, checkSum)
    }

    /**
     * Takes only a checksum and returns the same ListRelatedProductIdsModel type as
     * getListRelatedProductIds.
     */
    suspend fun getListPeopleJustOrderIds(checkSum: String): Resource<BaseResponse<ListRelatedProductIdsModel>> {
        return marketApiRepository.getListPeopleJustOrderIds(checkSum)
    }

}
