/*
 * Declares the suspend calls the market features use for products, orders, vouchers, banners,
 * recipes and the cart. Each call returns its payload inside Resource, in one of three envelopes:
 * BaseResponse for a single payload, BaseListResponse for a list, and BaseListPageResponse for
 * five of the calls that take a requestCount. Most calls take a checksum string from the caller,
 * while the parameterless calls take none.
 */
package com.base.domain.repository.network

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
import com.base.domain.model.OrderMarketModel
import com.base.domain.model.PaymentMethodModel
import com.base.domain.model.PeopleJustOrderTabModel
import com.base.domain.model.ProductModel
import com.base.domain.model.ProductSearchResultModel
import com.base.domain.model.RecentViewModel
import com.base.domain.model.ShortLinkModel
import com.base.domain.model.SubCategoryModel
import com.base.domain.model.VoucherModel
import com.base.domain.model.VoucherResponseModel
import com.base.domain.model.network.request.BasicWithIdIntRequest
import com.base.domain.model.network.request.GetListActivePublicVoucherRequest
import com.base.domain.model.network.request.GetListProductRecipeRequest
import com.base.domain.model.network.request.GetListVoucherRequest
import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.model.network.request.SearchProductRequest
import com.base.domain.model.network.request.SearchRequest
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.util.Resource

/**
 * Repository for everything that is related to the api request
 */
interface MarketApiRepository {

    /**
     * Shares its parameters and return type with getOrderStatus, so the compiler cannot catch one
     * being called in place of the other.
     */
    suspend fun getOrderDetail(
        orderCode: String,
        checksum: String,
    ): Resource<BaseResponse<OrderMarketModel>>

    /**
     * This call and the next two take no arguments at all, not even a checksum.
     */
    suspend fun getShortLink(): Resource<BaseListResponse<ShortLinkModel>>
    suspend fun getCategoryProduct(): Resource<BaseListResponse<CategoryProductModel>>
    suspend fun getFeaturedCollection(): Resource<BaseListResponse<CollectionModel>>
    /**
     * Unlike getPeopleJustOrdered and getContentCollection, no lastId is passed, only the count
     * and the checksum.
     */
    suspend fun getFlashSale(
        requestCount: Int,
        checkSum: String,
    ): Resource<BaseListPageResponse<ProductModel>>

    suspend fun getPeopleJustOrderedTabList(): Resource<BaseListResponse<PeopleJustOrderTabModel>>
    /**
     * requestCount and lastId are adjacent Ints, so a call with the two swapped still compiles.
     */
    suspend fun getPeopleJustOrdered(
        requestCount: Int,
        lastId: Int,
        checkSum: String,
    ): Resource<BaseListPageResponse<ProductModel>>

    suspend fun getPeopleAlsoOrdered(
        id: Int,
        checksum: String,
    ): Resource<BaseListResponse<ProductModel>>

    suspend fun getContentCollection(
        requestCount: Int,
        lastId: Int,
        checkSum: String,
    ): Resource<BaseListPageResponse<ContentCollectionModel>>

    /**
     * Returns a list of OrderMarketModel, not the single one getOrderStatus returns, so callers
     * pick the entry they need.
     */
    suspend fun checkStatusPayment(
        checkRepayOrderMarketRequest: CheckRepayOrderMarketRequest,
        checksum: String,
    ): Resource<BaseListResponse<OrderMarketModel>>

    /**
     * The payload is a bare String inside BaseResponse.
     */
    suspend fun reOrder(
        orderCode: String,
        checksum: String,
    ): Resource<BaseResponse<String>>

    /**
     * This call and getListKinds take the same SearchRequest type and differ only in the item
     * model of the returned list.
     */
    suspend fun getSubCategoryProduct(
        request: SearchRequest,
        checkSum: String,
    ): Resource<BaseListResponse<SubCategoryModel>>

    suspend fun getListKinds(
        request: SearchRequest,
        checkSum: String,
    ): Resource<BaseListResponse<KindModel>>

    /**
     * The voucher answer arrives as one VoucherResponseModel, while getListActivePublicVoucher
     * returns a list of VoucherModel.
     */
    suspend fun getListVoucher(
        request: GetListVoucherRequest,
        checkSum: String,
    ): Resource<BaseResponse<VoucherResponseModel>>

    suspend fun getListActivePublicVoucher(
        request: GetListActivePublicVoucherRequest,
        checkSum: String,
    ): Resource<BaseListResponse<VoucherModel>>

    suspend fun getPaymentMethod(): Resource<BaseListResponse<PaymentMethodModel>>

    suspend fun getOrderStatus(
        orderCode: String,
        checksum: String,
    ): Resource<BaseResponse<OrderMarketModel>>

    suspend fun getProductOptions(
        id: Int,
        checksum: String,
    ): Resource<BaseResponse<ListProductOptionsModel>>

    /**
     * fromDate and toDate are plain Strings, so the type does not check their format.
     * lastOrderCode is a String, unlike the Int lastId of the other count-and-cursor calls.
     */
    suspend fun getHistory(
        type: Int,
        fromDate: String,
        toDate: String,
        requestCount: Int,
        lastOrderCode: String,
        checksum: String,
    ): Resource<BaseListPageResponse<OrderMarketModel>>

    suspend fun getListProductRecipe(
        getListProductRecipeRequest: GetListProductRecipeRequest,
        checkSum: String,
    ): Resource<BaseResponse<ListProductRecipeModel>>

    /**
     * Void has no instances, so BaseResponse<Void> can carry no payload and callers read only the
     * envelope. The same holds for likeProduct.
     */
    suspend fun likeRecipe(idRecipe: Int, checkSum: String): Resource<BaseResponse<Void>>
    suspend fun likeProduct(idProduct: Int, checkSum: String): Resource<BaseResponse<Void>>
    /**
     * requestCount is nullable here, so the caller may pass null for it.
     */
    suspend fun getListRelatedProductIds(
        productId: Int,
        requestCount: Int?,
        checkSum: String,

        ): Resource<BaseResponse<ListRelatedProductIdsModel>>

    /**
     * checkSum comes first here, unlike most calls. The distinct request type keeps a swapped call
     * from compiling.
     */
    suspend fun addItemCart(
        checkSum: String,
        addItemCartRequest: AddItemCartRequest,
    ): Resource<BaseResponse<CartModel>>

    /**
     * checkSum sits before requestCount here, the reverse of getListRelatedProductIds.
     */
    suspend fun getRelatedProductList(
        idProduct: Int,
        checkSum: String,
        requestCount: Int,
    ): Resource<BaseListResponse<ProductModel>>

    suspend fun getBanner(
        position: Int,
        checkSum: String,
    ): Resource<BaseListResponse<BannerModel>>

    suspend fun getListProducts(
        basicWithIdRequest: BasicWithIdIntRequest,
        checkSum: String,
    ): Resource<BaseListResponse<ProductModel>>

    /**
     * The list holds ProductSearchResultModel items, not Int ids.
     */
    suspend fun getListProductIdByKind(
        request: SearchProductRequest,
        checkSum: String,
    ): Resource<BaseListResponse<ProductSearchResultModel>>

    /**
     * Takes the same SearchDataRequest as getDiscoveryListProductIds. This call returns result
     * models, while that one returns only Int ids.
     */
    suspend fun getDiscoveryProduct(
        request: SearchDataRequest,
        checkSum: String,
    ): Resource<BaseListResponse<ProductSearchResultModel>>

    suspend fun getDiscoveryListProductIds(
        request: SearchDataRequest,
        checkSum: String,
    ): Resource<BaseListResponse<Int>>

    suspend fun getDiscoveryProductForFlashSale(
        isFlashSale: Boolean,
        checkSum: String,
    ): Resource<BaseListResponse<FlashSaleTabModel>>

    /**
     * Only the checksum is sent. The ids arrive in the same ListRelatedProductIdsModel type that
     * getListRelatedProductIds returns.
     */
    suspend fun getListPeopleJustOrderIds(checkSum: String): Resource<BaseResponse<ListRelatedProductIdsModel>>

    suspend fun getOrderRecipesUnRead(
        requestCount: Int,
        checkSum: String,
    ): Resource<BaseListResponse<ListOrderCodesUnreadRecipeModel>>


    /**
     * Returns a single DetailCookyModel, not a list, even though it takes a type and a count.
     */
    suspend fun getListProductId(
        type: Int,
        requestCount: Int,
        checkSum: String,
    ): Resource<BaseResponse<DetailCookyModel>>


    /**
     * As with likeRecipe, the Void payload means the reply carries no data.
     */
    suspend fun makeAsReadRecipe(
        orderCode: String,
        checkSum: String,
    ): Resource<BaseResponse<Void>>

    suspend fun getRecentView(): Resource<BaseListResponse<RecentViewModel>>

    suspend fun checkCloseInfo(): Resource<BaseResponse<CloseInfo>>

    /**
     * sellerId is nullable, so a product can be requested without a seller.
     */
    suspend fun getDetailProduct(
        idProduct: Int,
        sellerId: Int?,
        checksum: String,
    ): Resource<BaseResponse<ProductModel>>

    /**
     * sortType and requestCount are adjacent Ints, so a call with the two swapped still compiles.
     */
    suspend fun getContentCategory(sortType:Int,requestCount:Int,checkSum:String): Resource<BaseListPageResponse<ContentCategory>>
}
