/*
 * Wraps a MarketApi and implements the same interface by passing each call, with its arguments
 * unchanged and in the same order, to the wrapped instance, then returning that instance's
 * Deferred as is. The only state is the wrapped marketApi. No checksum is computed here, and no
 * response is mapped or checked, so results and failures are exactly those of the wrapped
 * implementation. Callers await the returned Deferred themselves, and an exception held by a
 * failed Deferred is rethrown at that await. Because the class is itself a MarketApi, it can be
 * used anywhere a MarketApi is expected.
 */
package com.base.data.remote.market_api

import com.base.data.model.OrderMarketModelEntity
import com.base.data.model.RecentViewModelEntity
import com.base.data.remote.model.response.BaseListPageResponseRemote
import com.base.data.remote.model.response.BaseListResponseRemote
import com.base.data.remote.model.response.BaseResponseRemote
import com.base.domain.model.AddItemCartRequest
import com.base.domain.model.BannerModel
import com.base.domain.model.CartModel
import com.base.domain.model.CategoryProductModel
import com.base.domain.model.CheckRepayOrderMarketRequest
import com.base.domain.model.CloseInfo
import com.base.domain.model.CollectionModel
import com.base.domain.model.ContentCategory
import com.base.domain.model.ContentCollectionModel
import com.base.domain.model.DetailCookyModel
import com.base.domain.model.FlashSaleTabModel
import com.base.domain.model.KindModel
import com.base.domain.model.ListOrderCodesUnreadRecipeModel
import com.base.domain.model.ListProductOptionsModel
import com.base.domain.model.ListProductRecipeModel
import com.base.domain.model.ListRelatedProductIdsModel
import com.base.domain.model.PaymentMethodModel
import com.base.domain.model.PeopleJustOrderTabModel
import com.base.domain.model.ProductModel
import com.base.domain.model.ProductSearchResultModel
import com.base.domain.model.ShortLinkModel
import com.base.domain.model.SubCategoryModel
import com.base.domain.model.VoucherModel
import com.base.domain.model.VoucherResponseModel
import com.base.domain.model.network.request.BasicWithIdIntRequest
import com.base.domain.model.network.request.GetListProductRecipeRequest
import com.base.domain.model.network.request.GetListVoucherRequest
import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.model.network.request.SearchProductRequest
import com.base.domain.model.network.request.SearchRequest
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse

import kotlinx.coroutines.Deferred

/**
 * The single field, marketApi, is set once in the constructor and never replaced, so every call on
 * one instance goes to the same delegate.
 */
class MarketApiDataSource(
    private val marketApi: MarketApi
) : MarketApi {
    /**
     * Returns the remote entity wrapper rather than a domain model. This class converts nothing,
     * so any mapping to domain types is left to the caller.
     */
    override fun getRecentViewAsync(): Deferred<BaseListResponseRemote<RecentViewModelEntity>> {
        return marketApi.getRecentViewAsync()
    }

    override fun getHistoryAsync(
        type: Int,
        fromDate: String,
        toDate: String,
        requestCount: Int,
        lastOrderCode: String,
        checksum: String
    ): Deferred<BaseListPageResponseRemote<OrderMarketModelEntity>> {
        // fromDate, toDate, lastOrderCode and checksum are all String, so swapping two of them
        // would still compile. The argument order here must match the MarketApi declaration
        // exactly.
        return marketApi.getHistoryAsync(type,fromDate,toDate,requestCount,lastOrderCode,checksum)
    }

    override fun getOrderDetailAsync(
        orderCode: String,
        checksum: String
    ): Deferred<BaseResponseRemote<OrderMarketModelEntity>> {
        return marketApi.getOrderDetailAsync(orderCode,checksum)
    }

    override fun getOrderStatusAsync(
        orderCode: String,
        checksum: String
    ): Deferred<BaseResponseRemote<OrderMarketModelEntity>> {
        // Takes the same arguments and returns the same type as getOrderDetailAsync. The two
        // differ only in which wrapped method receives the call.
        return marketApi.getOrderStatusAsync(orderCode,checksum)
    }

    override fun checkStatusPaymentAsync(
        checkRepayOrderMarketRequest: CheckRepayOrderMarketRequest,
        checksum: String
    ): Deferred<BaseListResponseRemote<OrderMarketModelEntity>> {
        // Returns a list wrapper even though a single request object is sent. How many orders come
        // back is decided by the wrapped implementation.
        return marketApi.checkStatusPaymentAsync(checkRepayOrderMarketRequest,checksum)
    }

    override fun reOrderAsync(
        orderCode: String,
        checksum: String
    ): Deferred<BaseResponseRemote<String>> {
        // The payload is a plain String inside the remote wrapper, and this class does not read
        // it.
        return marketApi.reOrderAsync(orderCode,checksum)
    }

    override fun getDetailProductAsync(
        id: Int,
        sellerId: Int?,
        checksum: String
    ): Deferred<BaseResponse<ProductModel>> {
        // sellerId is nullable and is passed on as given, including null. No default seller is
        // chosen here.
        return marketApi.getDetailProductAsync(id,sellerId,checksum)
    }

    override fun getListProductIdAsync(
        type: Int,
        requestCount: Int,
        checkSum: String
    ): Deferred<BaseResponse<DetailCookyModel>> {
        return marketApi.getListProductIdAsync(type,requestCount,checkSum)
    }

    override fun getListProductsAsync(
        basicWithIdRequest: BasicWithIdIntRequest,
        checkSum: String
    ): Deferred<BaseListResponse<ProductModel>> {
        return marketApi.getListProductsAsync(basicWithIdRequest,checkSum)
    }

    override fun getListProductIdByKindAsync(
        request: SearchProductRequest,
        checkSum: String
    ): Deferred<BaseListResponse<ProductSearchResultModel>> {
        return marketApi.getListProductIdByKindAsync(request,checkSum)
    }

    override fun getListKindsAsync(
        request: SearchRequest,
        checkSum: String
    ): Deferred<BaseListResponse<KindModel>> {
        return marketApi.getListKindsAsync(request,checkSum)
    }

    override fun getProductOptionsAsync(
        id: Int,
        checksum: String
    ): Deferred<BaseResponse<ListProductOptionsModel>> {
        return marketApi.getProductOptionsAsync(id,checksum)
    }

    /**
     * The request is forwarded unchanged. Any check for a missing cart item has to happen before
     * this call.
     */
    override fun addItemCartAsync(
        addItemCartRequest: AddItemCartRequest,
        checkSum: String
    ): Deferred<BaseResponse<CartModel>> {
        return marketApi.addItemCartAsync(addItemCartRequest,checkSum)
    }

    override fun getRelatedProductListAsync(
        idProduct: Int,
        checkSum: String,
        requestCount: Int
    ): Deferred<BaseListResponse<ProductModel>> {
        // The parameter order is idProduct, checkSum, requestCount, with the count last, unlike
        // the other methods that take a count. Calls using positional arguments must follow this
        // order.
        return marketApi.getRelatedProductListAsync(idProduct,checkSum,requestCount)
    }

    override fun likeProductAsync(
        id: Int,
        checkSum: String
    ): Deferred<BaseResponse<Void>> {
        // The Void type argument means the response carries no typed data. This class returns it
        // without inspecting it.
        return marketApi.likeProductAsync(id,checkSum)
    }

    override fun getBannerAsync(
        position: Int,
        checkSum: String
    ): Deferred<BaseListResponse<BannerModel>> {
        return marketApi.getBannerAsync(position,checkSum)
    }

    override fun getShortLinkHomeAsync(): Deferred<BaseListResponse<ShortLinkModel>> {
        return marketApi.getShortLinkHomeAsync()
    }

    override fun getContentCollectionAsync(
        requestCount: Int,
        lastId: Int,
        checkSum: String
    ): Deferred<BaseListPageResponse<ContentCollectionModel>> {
        // requestCount and lastId are forwarded as plain Ints with no range check, so zero or
        // negative values reach the wrapped implementation unchanged. No paging position is kept
        // between calls.
        return marketApi.getContentCollectionAsync(requestCount,lastId,checkSum)
    }

    override fun getListVoucherAsync(
        request: GetListVoucherRequest,
        checkSum: String
    ): Deferred<BaseResponse<VoucherResponseModel>> {
        return marketApi.getListVoucherAsync(request,checkSum)
    }

    override fun getListActivePublicVoucherAsync(checkSum: String): Deferred<BaseListResponse<VoucherModel>> {
        // Takes only the checksum, unlike getListVoucherAsync, which also sends a
        // GetListVoucherRequest.
        return marketApi.getListActivePublicVoucherAsync(checkSum)
    }

    override fun getDiscoveryProductAsync(
        request: SearchDataRequest,
        checkSum: String
    ): Deferred<BaseListResponse<ProductSearchResultModel>> {
        return marketApi.getDiscoveryProductAsync(request,checkSum)
    }

    override fun getDiscoveryProductForFlashSaleAsync(
        isFlashSale: Boolean,
        checkSum: String
    ): Deferred<BaseListResponse<FlashSaleTabModel>> {
        // isFlashSale is forwarded as is, so both true and false go to the same wrapped method.
        return marketApi.getDiscoveryProductForFlashSaleAsync(isFlashSale,checkSum)
    }

    override fun getDiscoveryListProductIdsAsync(
        request: SearchDataRequest,
        checkSum: String
    ): Deferred<BaseListResponse<Int>> {
        // Takes the same SearchDataRequest type as getDiscoveryProductAsync, but the result is a
        // list of Int values rather than product models.
        return marketApi.getDiscoveryListProductIdsAsync(request,checkSum)
    }

    override fun getSubCategoryProductAsync(
        request: SearchRequest,
        checkSum: String
    ): Deferred<BaseListResponse<SubCategoryModel>> {
        return marketApi.getSubCategoryProductAsync(request,checkSum)
    }

    /**
     * One of seven methods in this class that take no checksum at all, along with
     * getRecentViewAsync, getShortLinkHomeAsync, getFeaturedCollectionAsync,
     * getPaymentMethodAsync, checkCloseInfoAsync and getPeopleJustOrderedTabListAsync.
     */
    override fun getCategoryProductAsync(): Deferred<BaseListResponse<CategoryProductModel>> {
        return marketApi.getCategoryProductAsync()
    }

    override fun getFeaturedCollectionAsync(): Deferred<BaseListResponse<CollectionModel>> {
        return marketApi.getFeaturedCollectionAsync()
    }

    override fun likeRecipeAsync(
        id: Int,
        checkSum: String
    ): Deferred<BaseResponse<Void>> {
        return marketApi.likeRecipeAsync(id,checkSum)
    }

    override fun getFlashSaleListAsync(
        requestCount: Int,
        checkSum: String
    ): Deferred<BaseListPageResponse<ProductModel>> {
        // Returns a page wrapper but takes only requestCount and the checksum. No position
        // parameter is passed, so any paging position is left to the wrapped implementation.
        return marketApi.getFlashSaleListAsync(requestCount,checkSum)
    }

    override fun getPaymentMethodAsync(): Deferred<BaseListResponse<PaymentMethodModel>> {
        return marketApi.getPaymentMethodAsync()
    }

    override fun checkCloseInfoAsync(): Deferred<BaseResponse<CloseInfo>> {
        return marketApi.checkCloseInfoAsync()
    }

    override fun getContentCategoryAsync(
        sortType: Int,
        requestCount: Int,
        checkSum: String
    ): Deferred<BaseListPageResponse<ContentCategory>> {
        // sortType is an Int forwarded without validation. Any value, including ones the wrapped
        // implementation does not expect, is passed through.
        return marketApi.getContentCategoryAsync(sortType,requestCount,checkSum)
    }

    override fun getPeopleJustOrderedTabListAsync(): Deferred<BaseListResponse<PeopleJustOrderTabModel>> {
        return marketApi.getPeopleJustOrderedTabListAsync()
    }

    override fun getPeopleJustOrderedAsync(
        requestCount: Int,
        lastId: Int,
        checkSum: String
    ): Deferred<BaseListPageResponse<ProductModel>> {
        // Uses the same requestCount and lastId pair as getContentCollectionAsync, with the same
        // lack of range checks.
        return marketApi.getPeopleJustOrderedAsync(requestCount,lastId,checkSum)
    }

    override fun getPeopleAlsoOrderedAsync(
        idProduct: Int,
        checkSum: String
    ): Deferred<BaseListResponse<ProductModel>> {
        return marketApi.getPeopleAlsoOrderedAsync(idProduct,checkSum)
    }

    override fun getListRelatedProductIdsAsync(
        productId: Int,
        requestCount: Int?,
        checkSum: String
    ): Deferred<BaseResponse<ListRelatedProductIdsModel>> {
        // requestCount is nullable here, unlike the Int counts elsewhere, and null is passed on
        // unchanged.
        return marketApi.getListRelatedProductIdsAsync(productId,requestCount,checkSum)
    }

    override fun getListPeopleJustOrderIdsAsync(checkSum: String): Deferred<BaseResponse<ListRelatedProductIdsModel>> {
        // Shares its result type with getListRelatedProductIdsAsync, but sends no product id or
        // count, only the checksum.
        return marketApi.getListPeopleJustOrderIdsAsync(checkSum)
    }

    override fun getOrderRecipesUnReadAsync(
        requestCount: Int,
        checkSum: String
    ): Deferred<BaseListResponse<ListOrderCodesUnreadRecipeModel>> {
        return marketApi.getOrderRecipesUnReadAsync(requestCount,checkSum)
    }

    override fun makeAsReadRecipeAsync(
        orderCode: String,
        checkSum: String
    ): Deferred<BaseResponse<Void>> {
        // Returns a Void response, as likeProductAsync does. The order code is sent as given, with
        // no check for blank values.
        return marketApi.makeAsReadRecipeAsync(orderCode,checkSum)
    }

    override fun getListProductRecipeAsync(
        getListProductRecipeRequest: GetListProductRecipeRequest,
        checkSum: String
    ): Deferred<BaseResponse<ListProductRecipeModel>> {
        // Like every other method here, this one adds nothing to the call. Any change to a
        // MarketApi signature must be mirrored in this class, or the override no longer compiles.
        return marketApi.getListProductRecipeAsync(getListProductRecipeRequest,checkSum)
    }
}
