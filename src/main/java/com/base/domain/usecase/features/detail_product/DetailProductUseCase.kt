/*
 * Groups the product-detail screen's calls to MarketApiRepository: product detail, options,
 * related and also-ordered lists, banners, likes and adding to cart. Every method is a single
 * suspend delegation that passes its arguments on and returns the repository's Resource without
 * mapping it or catching errors. Callers must therefore run these in a coroutine and check the
 * Resource state themselves. Each call takes a checksum string from the caller, since this class
 * never computes one.
 */
package com.base.domain.usecase.features.detail_product

import com.base.domain.model.AddItemCartRequest
import com.base.domain.model.BannerModel
import com.base.domain.model.CartModel
import com.base.domain.model.ListProductOptionsModel
import com.base.domain.model.ListRelatedProductIdsModel
import com.base.domain.model.ProductModel
import com.base.domain.model.network.request.BasicWithIdIntRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.util.Resource

class DetailProductUseCase constructor(private val marketApiRepository: MarketApiRepository) {

    /**
     * sellerId may be null and is forwarded as null; how that case is treated is decided by the
     * repository.
     */
    suspend fun getDetailProduct(
        id: Int,
        sellerId: Int?,
        checksum: String
    ): Resource<BaseResponse<ProductModel>> {
        return marketApiRepository.getDetailProduct(id, sellerId, checksum)
    }

    /**
     * The repository method takes the checksum first and the request second, so the parameters are
     * swapped when forwarding.
     */
    suspend fun addItemCart(
        addItemCartRequest: AddItemCartRequest,
        checksum: String
    ): Resource<BaseResponse<CartModel>> {
        return marketApiRepository.addItemCart(checksum, addItemCartRequest)
    }

    suspend fun getRelatedProductList(
        idProduct: Int,
        checkSum: String,
        requestCount: Int
    ): Resource<BaseListResponse<ProductModel>> {
        return marketApiRepository.getRelatedProductList(idProduct, checkSum, requestCount)
    }

    /**
     * The response type is Void, so a successful result carries no payload and only the Resource
     * state matters.
     */
    suspend fun likeProduct(
        id: Int,
        checkSum: String
    ): Resource<BaseResponse<Void>> {
        return marketApiRepository.likeProduct(id, checkSum)
    }

    suspend fun getBanner(
        position: Int,
        checkSum: String
    ): Resource<BaseListResponse<BannerModel>> {
        return marketApiRepository.getBanner(position, checkSum)
    }

    suspend fun getProductOptions(
        id: Int,
        checkSum: String
    ): Resource<BaseResponse<ListProductOptionsModel>> {
        return marketApiRepository.getProductOptions(id, checkSum)
    }

    suspend fun getPeopleAlsoOrdered(
        idProduct: Int,
        checkSum: String
    ): Resource<BaseListResponse<ProductModel>> {
        return marketApiRepository.getPeopleAlsoOrdered(idProduct, checkSum)
    }

    /**
     * requestCount is nullable here, while getRelatedProductList requires a non-null count.
     */
    suspend fun getListRelatedProductIds(
        productId: Int,
        requestCount: Int?,
        checkSum: String
    ): Resource<BaseResponse<ListRelatedProductIdsModel>> {
        return marketApiRepository.getListRelatedProductIds(productId, requestCount, checkSum)
    }

    suspend fun getListProducts(
        basicWithIdRequest: BasicWithIdIntRequest,
        checkSum: String
    ): Resource<BaseListResponse<ProductModel>> {
        return marketApiRepository.getListProducts(basicWithIdRequest, checkSum)
    }

}
