/*
 * Declares the Retrofit endpoints that a market client calls for catalog, discovery, promotion,
 * cart, recipe and order data, each as a method returning a kotlinx Deferred. Callers await a call
 * and then read either domain response wrappers or, for order and recent-view calls, the remote
 * wrappers holding entity models, which they map themselves. Most calls take a checksum query that
 * the caller must compute before calling. Paging calls use requestCount together with a cursor
 * such as lastId or lastOrderCode. No state is held here, and no order of calls is enforced.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation, so the Retrofit instance needs a call adapter factory able
 * to produce Deferred. Paths that start with "/" resolve from the host root and drop any path
 * segment of the base URL; the other paths resolve relative to it.
 */
interface MarketApi {

    /**
     * The constant is reachable as MarketApi.apiVersion without an instance; the paths below spell
     * their version segments inline.
     */
    companion object {
        const val apiVersion = "v1.42"
    }

    /**
     * A status check that takes no arguments and no checksum; it returns one CloseInfo inside a
     * BaseResponse.
     */
    @GET("shared/v1.52/service/close/info")
    fun checkCloseInfoAsync(): Deferred<BaseResponse<CloseInfo>>

    @GET("ads/v1.3/list/banner")
    fun getBannerAsync(
        @Query("position") position: Int,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<BannerModel>>

    /**
     * Retrofit leaves out a null query value, so a null sellerId sends only id and checksum.
     */
    @GET("product/v1.5/detail")
    fun getDetailProductAsync(
        @Query("id") id: Int,
        @Query("sellerId") sellerId: Int?,
        @Query("checksum") checksum: String
    ): Deferred<BaseResponse<ProductModel>>


    @GET("shared/v1.5/category/list/product")
    fun getCategoryProductAsync(): Deferred<BaseListResponse<CategoryProductModel>>

    /**
     * The leading slash makes this resolve from the host root. It returns only product ids, which
     * a caller can then pass to an endpoint that loads full products, such as
     * getListProductsAsync.
     */
    @POST("/discovery/v1.5/product/list/id")
    fun getDiscoveryListProductIdsAsync(
        @Body request: SearchDataRequest,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<Int>>

    @POST("shared/v1.5/subcategory/list/product")
    fun getSubCategoryProductAsync(
        @Body request: SearchRequest,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<SubCategoryModel>>

    /**
     * Shares its method and path with getDiscoveryProductForFlashSaleAsync. This variant sends the
     * search as a JSON body and parses the reply as ProductSearchResultModel items.
     */
    @POST("discovery/v1.5/product")
    fun getDiscoveryProductAsync(
        @Body request: SearchDataRequest,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<ProductSearchResultModel>>

    @POST("/product/v1.5/list/kind")
    fun getListProductIdByKindAsync(
        @Body request: SearchProductRequest,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<ProductSearchResultModel>>

    /**
     * Loads full ProductModel records for the ids carried in the request body.
     */
    @POST("product/v1.5/list/basic")
    fun getListProductsAsync(
        @Body basicWithIdRequest: BasicWithIdIntRequest,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<ProductModel>>

    /**
     * Same POST path as getDiscoveryProductAsync, but with no body: the isFlashSale flag travels
     * as a query value and the reply is parsed as flash-sale tabs.
     */
    @POST("discovery/v1.5/product")
    fun getDiscoveryProductForFlashSaleAsync(
        @Query("isFlashSale") isFlashSale: Boolean,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<FlashSaleTabModel>>

    /**
     * Paged with requestCount alone; the reply uses the page wrapper, so the caller reads the
     * paging state from it.
     */
    @GET("shared/v1.53/category/content/list")
    fun getContentCategoryAsync(
        @Query("sortType") sortType: Int,
        @Query("requestCount") requestCount: Int,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListPageResponse<ContentCategory>>

    /**
     * Cursor paging: lastId names the last item already held, and requestCount sets how many items
     * to fetch after it.
     */
    @GET("collection/v1.5/list/content")
    fun getContentCollectionAsync(
        @Query("requestCount") requestCount: Int,
        @Query("lastId") lastId: Int,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListPageResponse<ContentCollectionModel>>

    @GET("/collection/v1.5/list/featured")
    fun getFeaturedCollectionAsync(): Deferred<BaseListResponse<CollectionModel>>

    @POST("shared/v1.5/kind/list")
    fun getListKindsAsync(
        @Body request: SearchRequest,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<KindModel>>

    /**
     * Returns the remote wrapper with entity models, unlike most catalog calls, so the caller maps
     * the result to domain models.
     */
    @GET("explore/v1.5/user/list/viewed")
    fun getRecentViewAsync(): Deferred<BaseListResponseRemote<RecentViewModelEntity>>

    @GET("/promotion/1.53/flash-sale")
    fun getFlashSaleListAsync(
        @Query("requestCount") requestCount: Int,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListPageResponse<ProductModel>>

    /**
     * Uses the same requestCount and lastId cursor scheme as getContentCollectionAsync.
     */
    @GET("product/v1.53/people-just-ordered")
    fun getPeopleJustOrderedAsync(
        @Query("requestCount") requestCount: Int,
        @Query("lastId") lastId: Int,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListPageResponse<ProductModel>>

    @GET("/product/v1.53/people-just-ordered/tab/list")
    fun getPeopleJustOrderedTabListAsync(): Deferred<BaseListResponse<PeopleJustOrderTabModel>>

    /**
     * Returns only the ids, inside a ListRelatedProductIdsModel, not full products.
     */
    @GET("product/v1.53/list/people-just-ordered/ids")
    fun getListPeopleJustOrderIdsAsync(
        @Query("checksum") checkSum: String
    ): Deferred<BaseResponse<ListRelatedProductIdsModel>>

    /**
     * The reply carries the CartModel after the add, so the caller can refresh its cart from it.
     */
    @POST("cart/v1.5/add")
    fun addItemCartAsync(
        @Body addItemCartRequest: AddItemCartRequest,
        @Query("checksum") checkSum: String
    ): Deferred<BaseResponse<CartModel>>

    @GET("shared/v1.5/shortlink/list")
    fun getShortLinkHomeAsync(
    ): Deferred<BaseListResponse<ShortLinkModel>>

    /**
     * The product id goes in the query string and the request sends no body; the reply is typed
     * with Void, so only the wrapper fields are of use.
     */
    @POST("product/v1.5/like")
    fun likeProductAsync(
        @Query("id") id: Int,
        @Query("checksum") checkSum: String
    ): Deferred<BaseResponse<Void>>

    /**
     * Works the same way as likeProductAsync, but uses the recipe path.
     */
    @POST("recipe/v1.42/like")
    fun likeRecipeAsync(
        @Query("id") id: Int,
        @Query("checksum") checkSum: String
    ): Deferred<BaseResponse<Void>>

    /**
     * The path has no service or version prefix, so it resolves directly under the base URL.
     */
    @GET("list/code/available")
    fun getListActivePublicVoucherAsync(@Query("checksum") checkSum: String): Deferred<BaseListResponse<VoucherModel>>

    /**
     * Returns the remote wrapper with an OrderMarketModelEntity, which the caller maps itself.
     */
    @GET("order/v1.42/status")
    fun getOrderStatusAsync(
        @Query("orderCode") orderCode: String,
        @Query("checksum") checksum: String
    ): Deferred<BaseResponseRemote<OrderMarketModelEntity>>


    /**
     * The idProduct argument is sent under the query name packageId.
     */
    @GET("product/v1.5/list/related")
    fun getRelatedProductListAsync(
        @Query("packageId") idProduct: Int,
        @Query("checksum") checkSum: String,
        @Query("requestCount") requestCount: Int
    ): Deferred<BaseListResponse<ProductModel>>

    /**
     * Retrofit omits limitCount when requestCount is null.
     */
    @GET("product/v1.5/list/related/ids")
    fun getListRelatedProductIdsAsync(
        @Query("productId") productId: Int,
        @Query("limitCount") requestCount: Int?,
        @Query("checksum") checkSum: String
    ): Deferred<BaseResponse<ListRelatedProductIdsModel>>

    /**
     * The filter goes in the JSON body. The reply is one VoucherResponseModel, not a list.
     */
    @POST("promotion/list/available")
    fun getListVoucherAsync(
        @Body request: GetListVoucherRequest,
        @Query("checksum") checkSum: String
    ): Deferred<BaseResponse<VoucherResponseModel>>

    @GET("order/v1.41/list/paymentMethod")
    fun getPaymentMethodAsync(
    ): Deferred<BaseListResponse<PaymentMethodModel>>

    /**
     * Cursor paging by order code: lastOrderCode marks where the previous page ended. fromDate and
     * toDate are sent as strings exactly as the caller formats them.
     */
    @GET("order/v1.5/list/history")
    fun getHistoryAsync(
        @Query("type") type: Int,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("requestCount") requestCount: Int,
        @Query("lastOrderCode") lastOrderCode: String,
        @Query("checksum") checksum: String
    ): Deferred<BaseListPageResponseRemote<OrderMarketModelEntity>>


    @GET("order/v1.5/detail")
    fun getOrderDetailAsync(
        @Query("orderCode") orderCode: String,
        @Query("checksum") checksum: String
    ): Deferred<BaseResponseRemote<OrderMarketModelEntity>>


    /**
     * Despite the POST, the reply is a list wrapper of order entities.
     */
    @POST("order/v1.42/payment/status")
    fun checkStatusPaymentAsync(
        @Body checkRepayOrderMarketRequest: CheckRepayOrderMarketRequest,
        @Query("checksum") checksum: String
    ): Deferred<BaseListResponseRemote<OrderMarketModelEntity>>

    /**
     * Sends the order code as a query value with no body; the reply wraps a String.
     */
    @POST("order/v1.52/reorder")
    fun reOrderAsync(
        @Query("orderCode") orderCode: String,
        @Query("checksum") checksum: String
    ): Deferred<BaseResponseRemote<String>>

    @POST("product/v1.5/list/recipe")
    fun getListProductRecipeAsync(
        @Body getListProductRecipeRequest: GetListProductRecipeRequest,
        @Query("checksum") checkSum: String
    ): Deferred<BaseResponse<ListProductRecipeModel>>

    /**
     * Uses the same query-only POST pattern as the like calls, with a Void-typed reply.
     */
    @POST("order/v1.5/mark-read-recipe")
    fun makeAsReadRecipeAsync(
        @Query("orderCode") orderCode: String,
        @Query("checksum") checkSum: String
    ): Deferred<BaseResponse<Void>>

    @GET("order/v1.5/completed/has-recipe")
    fun getOrderRecipesUnReadAsync(
        @Query("requestCount") requestCount: Int,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<ListOrderCodesUnreadRecipeModel>>

    @GET("product/v1.53/list/also-ordered")
    fun getPeopleAlsoOrderedAsync(
        @Query("productId") productId: Int,
        @Query("checksum") checkSum: String
    ): Deferred<BaseListResponse<ProductModel>>

    /**
     * Despite its name, this call is typed to return a single DetailCookyModel inside a
     * BaseResponse.
     */
    @GET("product/v1.5/list/type")
    fun getListProductIdAsync(
        @Query("type") type: Int,
        @Query("requestCount") requestCount: Int,
        @Query("checksum") checkSum: String

    ): Deferred<BaseResponse<DetailCookyModel>>


    /**
     * The id fills the {id} segment of the path. With encoded set to true, Retrofit inserts the
     * value without URL-encoding it, which leaves an Int's digits unchanged.
     */
    @GET("product/v1.53/{id}/option/list")
    fun getProductOptionsAsync(
        @Path(value = "id", encoded = true) id: Int,
        @Query("checksum") checksum: String
    ): Deferred<BaseResponse<ListProductOptionsModel>>




}
