/*
 * Declares the Retrofit endpoints for the market client: sign-in, orders and payment retries,
 * shipping addresses, cart and checkout, product and recipe discovery, channels, collections and
 * recipe drafts. Retrofit generates the implementation at runtime. Each method describes one HTTP
 * request, mapping its arguments to query values, form fields, path segments or a request body,
 * and returns an unexecuted Call that the caller must execute or enqueue, once per Call. Replies
 * arrive in BaseResponse, BaseListResponse or BaseListPageResponse. Many methods take a checksum
 * query value that the caller computes; nothing here computes it.
 */
package vn.belvato.cooky.market.data.networks.main;

import com.base.domain.model.AddItemCartRequest;
import com.base.domain.model.BannerModel;
import com.base.domain.model.CartModel;
import com.base.domain.model.CategoryProductModel;
import com.base.domain.model.CollectionModel;
import com.base.domain.model.DeliveryTimeAvailableNewModel;
import com.base.domain.model.GeneralCategoryModel;
import com.base.domain.model.IngredientProductModel;
import com.base.domain.model.KindModel;
import com.base.domain.model.ListKindAndSubCatResponseModel;
import com.base.domain.model.LocationModel;
import com.base.domain.model.NewRecipeModel;
import com.base.domain.model.PaymentMethodModel;
import com.base.domain.model.PaymentMomoModel;
import com.base.domain.model.ProductModel;
import com.base.domain.model.ProductSearchResultModel;
import com.base.domain.model.RecentViewModel;
import com.base.domain.model.SubCategoryModel;
import com.base.domain.model.TypeModel;
import com.base.domain.model.VoucherResponseModel;
import com.base.domain.model.network.request.BasicWithIdIntRequest;
import com.base.domain.model.network.request.BasicWithIdRequest;
import com.base.domain.model.network.request.GetListVoucherRequest;
import com.base.domain.model.network.request.InvoiceRequest;
import com.base.domain.model.network.request.SearchDataRequest;
import com.base.domain.model.network.request.SearchRecipeRequest;
import com.base.domain.model.network.request.SearchRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.belvato.cooky.market.data.models.ArticleHomeModel;
import vn.belvato.cooky.market.data.models.CheckOutModel;
import vn.belvato.cooky.market.data.models.DeliveryTimeAvailableModel;
import vn.belvato.cooky.market.data.models.DetailCookyModel;
import vn.belvato.cooky.market.data.models.GroupCollectionModel;
import vn.belvato.cooky.market.data.models.HomeMarketBannerModel;
import vn.belvato.cooky.market.data.models.OrderMarketModel;
import vn.belvato.cooky.market.data.models.OrderMarketModelNew;
import vn.belvato.cooky.market.data.models.ReviewProductModel;
import vn.belvato.cooky.market.data.models.ShippingAddressModel;
import com.base.domain.model.SupplierModel;
import vn.belvato.cooky.market.data.models.TrendingSearchModel;
import vn.belvato.cooky.market.data.models.UserTokenModel;
import vn.belvato.cooky.market.data.request.AddressRequest;
import vn.belvato.cooky.market.data.request.BasicWithIdStringRequest;
import com.base.domain.model.CheckRepayOrderMarketRequest;
import vn.belvato.cooky.market.data.request.ContactInfoRequest;
import vn.belvato.cooky.market.data.request.ContactRequest;
import vn.belvato.cooky.market.data.request.PaymentAckCancelRequestModel;
import vn.belvato.cooky.market.data.request.PaymentAckSubmitRequestModel;
import vn.belvato.cooky.market.data.request.PaymentMomoRequest;
import vn.belvato.cooky.market.data.request.RepayOrderRequest;
import vn.belvato.cooky.market.data.request.UpdateCartItemRequest;
import com.base.domain.model.network.response.BaseListPageResponse;
import com.base.domain.model.network.response.BaseListResponse;
import vn.belvato.cooky.market.data.responses.base.BaseResponse;
import vn.belvato.cooky.new_cooky.data.models.DraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.FeedModel;
import vn.belvato.cooky.new_cooky.data.models.FilterSearchModel;
import vn.belvato.cooky.new_cooky.data.models.IngredientDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.data.models.NewCommentModel;
import vn.belvato.cooky.new_cooky.data.models.NewsModel;
import vn.belvato.cooky.new_cooky.data.models.RecipeDraftModel;
import vn.belvato.cooky.new_cooky.data.models.RecookRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.SearchResultModel;
import vn.belvato.cooky.new_cooky.data.models.StepDraftRecipeModel;
import vn.belvato.cooky.new_cooky.data.models.SuggestKeywordModel;
import vn.belvato.cooky.new_cooky.data.models.TabProductModel;
import vn.belvato.cooky.new_cooky.data.models.TabRecipeModel;
import vn.belvato.cooky.new_cooky.data.request.SubmitInfoRecipeRequestModel;
import vn.belvato.cooky.new_cooky.data.response.BasicIdListResponse;

/**
 * Overloaded names such as updateItemCart and getProductSupplierList are allowed because Retrofit
 * parses each method's annotations on its own. The argument types pick which endpoint is called.
 */
public interface ApiInterfacesMarket {
    // auth
    @FormUrlEncoded
    @POST("auth")
    Call<BaseResponse<UserTokenModel>> loginEmail(
            @Query("device") String device, @Query("deviceToken") String deviceToken, @Field("identity") String identity, @Field("password") String password, @Query("checksum") String checksum);

    /**
     * Exchanges a session token for a UserTokenModel. Both values go in the URL query string,
     * unlike loginEmail, which puts identity and password in a form-encoded body and only device,
     * deviceToken and checksum in the query.
     */
    @GET("auth/getToken")
    Call<BaseResponse<UserTokenModel>> getAuthToken(
            @Query("sessionToken") String sessionToken, @Query("checksum") String checksum);

    /**
     * Same request shape as cancelOrderMarketRepay but on the v1.42 path. Callers choose between
     * the two path versions; the reply type is the same.
     */
    @POST("order/v1.42/payment/cancel")
    Call<BaseResponse<OrderMarketModelNew>> cancelOrderMarketRepayOld(@Query("code") String code, @Query("version") long version, @Query("checksum") String checksum);

    /**
     * The long version value is sent as a plain query number next to the order code, so the server
     * receives the exact version the caller holds.
     */
    @POST("order/v1.5/payment/cancel")
    Call<BaseResponse<OrderMarketModelNew>> cancelOrderMarketRepay(@Query("code") String code, @Query("version") long version, @Query("checksum") String checksum);

    /**
     * The ack-cancel model goes in the request body and the checksum in the query. The reply
     * payload is typed as Object, so callers can only test the wrapper and not a typed result.
     */
    @POST("order/v1.5/payment/ackCancel")
    Call<BaseResponse<Object>> paymentAckCancel(@Query("checksum") String checksum, @Body PaymentAckCancelRequestModel ackCancelRequestModel);

    /**
     * v1.42 counterpart of getDetailOrderMarketRepay, with the same parameters and reply type.
     */
    @GET("order/v1.42/payment/detail")
    Call<BaseResponse<OrderMarketModelNew>> getDetailOrderMarketRepayOld(@Query("code") String code, @Query("checksum") String checksum);

    /**
     * Looks up a payment by its code rather than by orderCode, as the detail calls further down
     * do.
     */
    @GET("order/v1.5/payment/detail")
    Call<BaseResponse<OrderMarketModelNew>> getDetailOrderMarketRepay(@Query("code") String code, @Query("checksum") String checksum);

    /**
     * The repay details travel in the body. The path version here (v1.41) differs from the v1.5
     * and v1.42 payment calls above, so these versions are not kept in step.
     */
    @POST("order/v1.41/repay")
    Call<BaseResponse<OrderMarketModelNew>> repayOrderMarket(@Body RepayOrderRequest repayOrderRequest, @Query("checksum") String checksum);
    //order
    @POST("order/v1.41/payment/status")
    Call<BaseListResponse<OrderMarketModel>> checkRepayOrderMarket(@Body CheckRepayOrderMarketRequest checkRepayOrderMarketRequest, @Query("checksum") String checksum);

    /**
     * Pairs with paymentAckCancel but sits on the v1.41 path, while ackCancel is on v1.5.
     */
    @POST("order/v1.41/payment/ackSubmit")
    Call<BaseResponse<Object>> paymentAckSubmit(@Query("checksum") String checksum, @Body PaymentAckSubmitRequestModel ackSubmitRequestModel);

    /**
     * Takes no arguments, so no checksum is added to the query by this method.
     */
    @GET("order/v1.41/list/paymentMethod")
    Call<BaseListResponse<PaymentMethodModel>> getPaymentMethod();

    /**
     * Lists order history for one type within a fromDate to toDate range. requestCount sets how
     * many rows are asked for and lastOrderCode is sent as the paging key. Null strings are left
     * out of the query by Retrofit, while the int values are always sent.
     */
    @GET("order/v1.5/list/history")
    Call<BaseListPageResponse<OrderMarketModelNew>> getOngoingHistoryList(@Query("type") int type, @Query("fromDate") String fromDate, @Query("toDate") String toDate, @Query("requestCount") int requestCount, @Query("lastOrderCode") String lastOrderCode, @Query("checksum") String checksum);

    /**
     * The reply payload is Void, so only the wrapper's own fields carry information back.
     */
    @POST("order/v1.52/reorder")
    Call<BaseResponse<Void>> reorderOrderMarket(@Query("orderCode") String orderCode, @Query("checksum") String checksum);

    /**
     * v1.5 order detail; getDetailOrderMarketOld is the same request on v1.42.
     */
    @GET("order/v1.5/detail")
    Call<BaseResponse<OrderMarketModelNew>> getDetailOrderMarket(@Query("orderCode") String orderCode, @Query("checksum") String checksum);

    /**
     * Old-path twin of getDetailOrderMarket.
     */
    @GET("order/v1.42/detail")
    Call<BaseResponse<OrderMarketModelNew>> getDetailOrderMarketOld(@Query("orderCode") String orderCode, @Query("checksum") String checksum);

    /**
     * Sends orderVersion with the code, so the cancel refers to a specific version of the order.
     */
    @POST("order/v1.5/cancel")
    Call<BaseResponse<OrderMarketModelNew>> cancelOrderMarket(@Query("orderCode") String orderCode, @Query("orderVersion") long orderVersion, @Query("checksum") String checksum);

    /**
     * v1.42 twin of cancelOrderMarket with identical parameters.
     */
    @POST("order/v1.42/cancel")
    Call<BaseResponse<OrderMarketModelNew>> cancelOrderMarketOld(@Query("orderCode") String orderCode, @Query("orderVersion") long orderVersion, @Query("checksum") String checksum);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. Relative paths such as those without the slash are appended to the base URL's
     * path instead.
     */
    @GET("/order/v1.42/status")
    Call<BaseResponse<OrderMarketModelNew>> getStatusOrderMarketList(@Query("orderCode") String orderCode, @Query("checksum") String checksum);

    /**
     * isCheckout is a boxed Boolean and latitude and longitude are strings. If any of them is
     * null, Retrofit omits that query value instead of sending it. lastId and requestCount are
     * ints and are always present.
     */
    @GET("shippingAddress/v1.51/list")
    Call<BaseListPageResponse<ShippingAddressModel>> getContactList(@Query("lastId") int lastId, @Query("requestCount") int requestCount, @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("isCheckout") Boolean isCheckout, @Query("checksum") String checksum);

    /**
     * The new contact is sent as the request body. The Boolean payload reports the outcome.
     */
    @POST("shippingAddress/v1.51/add")
    Call<BaseResponse<Boolean>> addNewContact(@Query("checksum") String checksum, @Body ContactRequest contactRequest);

    /**
     * Unlike most calls here, the checksum is the first query value and the id follows it. Query
     * order in the URL follows parameter order.
     */
    @POST("shippingAddress/v1.51/delete")
    Call<BaseResponse<Boolean>> removeAddress(@Query("checksum") String checksum, @Query("id") int id);

    /**
     * The id is substituted into the {shippingAddressId} segment of the path rather than sent as a
     * query value.
     */
    @GET("shippingAddress/detail/{shippingAddressId}")
    Call<BaseResponse<ShippingAddressModel>> getShippingAddress(@Path("shippingAddressId") int shippingAddressId, @Query("checksum") String checksum);

    /**
     * Edits the address through AddressRequest. editContact posts a ContactInfoRequest to a
     * different, unversioned path.
     */
    @POST("shippingAddress/v1.51/edit")
    Call<BaseResponse<Boolean>> editAddress(@Query("checksum") String checksum, @Body AddressRequest addressRequest);

    /**
     * Uses the same Boolean reply shape as editAddress.
     */
    @POST("shippingAddress/contact/edit")
    Call<BaseResponse<Boolean>> editContact(@Query("checksum") String checksum, @Body ContactInfoRequest addressRequest);

    // product
    @GET("product/v1.5/list/type")
    Call<BaseResponse<DetailCookyModel>> getDetailCooky(
            @Query("type") int type, @Query("requestCount") int requestCount, @Query("checksum") String checksum);

    /**
     * Product detail is fetched from the package path and returned as a single ProductModel.
     */
    @GET("package/v1.4/detail")
    Call<BaseResponse<ProductModel>> getDetailProduct(
            @Query("id") int id, @Query("checksum") String checksum);

    /**
     * position selects which banner slot the list is for.
     */
    @GET("ads/v1.3/list/banner")
    Call<BaseListResponse<BannerModel>> getBanner(
            @Query("position") int position, @Query("checksum") String checksum);

    /**
     * The checksum sits between packageId and requestCount in this signature, so positional
     * callers must keep that order.
     */
    @GET("package/v1.2/list/related")
    Call<BaseListResponse<ProductModel>> getRelatedProductList(
            @Query("packageId") int packageId, @Query("checksum") String checksum, @Query("requestCount") int requestCount);

    /**
     * Returns the ingredient items that make up one package.
     */
    @GET("package/list/item")
    Call<BaseListResponse<IngredientProductModel>> getItemProductList(
            @Query("packageId") int packageId, @Query("checksum") String checksum);

    /**
     * The item and quantity data go in the body. The reply is the updated cart, so callers can
     * refresh their view from it without calling getCart.
     */
    @POST("cart/v1.5/add")
    Call<BaseResponse<CartModel>> addItemCart(
            @Body AddItemCartRequest addItemCartRequest, @Query("checksum") String checksum);

    /**
     * The GET form takes paging values in the query. getCategoryProductNew posts a SearchRequest
     * body to the same path written without the leading slash.
     */
    @GET("/shared/v1.5/category/list/product")
    Call<BaseListResponse<CategoryProductModel>> getCategoryProduct(@Query("requestCount") int requestCount, @Query("lastId") int lastId, @Query("checksum") String checksum);

    /**
     * Body-based variant of getCategoryProduct for the same category listing.
     */
    @POST("shared/v1.5/category/list/product")
    Call<BaseListResponse<CategoryProductModel>> getCategoryProductNew(@Query("checksum") String checksum, @Body SearchRequest searchRequest);

    /**
     * Returns only product ids. Callers resolve them to models with a second call such as
     * getProductListBasic.
     */
    @POST("/discovery/v1.5/product/list/id")
    Call<BaseListResponse<Integer>> getDiscoveryListProductIds(@Query("checksum") String checksum, @Body SearchDataRequest searchDataRequest);

    /**
     * Shares the SearchRequest body type with the category and kind listings.
     */
    @POST("shared/v1.5/subcategory/list/product")
    Call<BaseListResponse<SubCategoryModel>> getSubCategoryProduct(@Query("checksum") String checksum, @Body SearchRequest searchRequest);

    /**
     * Lists kinds using the same SearchRequest body shape as the category calls.
     */
    @POST("shared/v1.5/kind/list")
    Call<BaseListResponse<KindModel>> getListKind(@Query("checksum") String checksum, @Body SearchRequest searchRequest);

    /**
     * Mixes a tabType query value with a SearchRequest body, and returns kinds and subcategories
     * together in one model.
     */
    @POST("/shared/v1.5/category/list/subtab")
    Call<BaseResponse<ListKindAndSubCatResponseModel>> getListKindAndSubCat(@Query("checksum") String checksum, @Query("tabType") int tabType, @Body SearchRequest searchRequest);

    /**
     * filterBy and the paging values are all ints, so each is always sent. Overloaded by a
     * body-based getProductSupplierList at the end of this interface.
     */
    @GET("package/list/supplier")
    Call<BaseListPageResponse<ProductModel>> getProductSupplierList(@Query("supplierId") int supplierId, @Query("checksum") String checksum, @Query("requestCount") int requestCount, @Query("lastId") int lastId, @Query("filterBy") int filterBy);

    /**
     * Unversioned form returning one DeliveryTimeAvailableModel. getDeliveryTimeAvailableNew
     * returns a list of the newer model for the same cartId.
     */
    @GET("delivery/time/available")
    Call<BaseResponse<DeliveryTimeAvailableModel>> getDeliveryTimeAvailable(
            @Query("cartId") int cartId, @Query("checksum") String checksum);

    /**
     * List-returning v1.2 variant of getDeliveryTimeAvailable.
     */
    @GET("delivery/v1.2/time/available")
    Call<BaseListResponse<DeliveryTimeAvailableNewModel>> getDeliveryTimeAvailableNew(
            @Query("cartId") int cartId, @Query("checksum") String checksum);

    /**
     * Updates one cart line through query values only. The v1.5 overload below sends a list of
     * updates in the body.
     */
    @POST("cart/item/update")
    Call<BaseResponse<CartModel>> updateItemCart(
            @Query("checksum") String checksum, @Query("cartDetailId") int cartDetailId, @Query("newQuantity") int newQuantity);

    /**
     * Sends several line updates in one request, so a batch reaches the server as one call instead
     * of one call per line.
     */
    @POST("cart/v1.5/item/update")
    Call<BaseResponse<CartModel>> updateItemCart(
            @Query("checksum") String checksum, @Body List<UpdateCartItemRequest> requestList);

    /**
     * Declares no parameters, so the current cart is identified by whatever the client attaches to
     * every request, not by an argument here.
     */
    @GET("cart/v1.5/list")
    Call<BaseResponse<CartModel>> getCart(
    );
    /**
     * Recipe categories, with no arguments and no checksum.
     */
    @GET("shared/category/list/recipe")
    Call<BaseListResponse<CategoryProductModel>> getRecipeCategory();

    // coupon
    @POST("promotion/list/available")
    Call<BaseResponse<VoucherResponseModel>> getListVoucher(
            @Query("checksum") String checksum, @Body GetListVoucherRequest getListVoucherRequest);

    // payment
    @POST("cart/v1.52/checkout")
    Call<BaseResponse<CheckOutModel>> submitInvoice(
            @Query("checksum") String checksum, @Body InvoiceRequest invoiceRequest);

    /**
     * The MoMo payment request goes in the body, and the checksum follows it as a query value.
     */
    @POST("payment/momo")
    Call<BaseResponse<PaymentMomoModel>> paymentMomo(@Body PaymentMomoRequest momoRequest, @Query("checksum") String checksum);

    /**
     * Looks up the checkout result by code after the VNPay callback. It returns the same
     * CheckOutModel as submitInvoice.
     */
    @GET("payment/vnpay/callback")
    Call<BaseResponse<CheckOutModel>> getPaymentCheckoutStatus(@Query("code") String code, @Query("checksum") String checksum);

    /**
     * Posts the same InvoiceRequest as submitInvoice to the invoice path, but the reply is a list
     * of payment methods rather than a checkout model.
     */
    @POST("cart/v1.52/invoice")
    Call<BaseListResponse<PaymentMethodModel>> createInvoice(
            @Query("checksum") String checksum, @Body InvoiceRequest invoiceRequest);

    /**
     * Removes one item by id and returns the updated cart.
     */
    @POST("cart/v1.5/remove")
    Call<BaseResponse<CartModel>> removeItemCart(
            @Query("id") int id, @Query("checksum") String checksum);

    /**
     * Clears the whole cart by cartId and returns the resulting cart model.
     */
    @POST("cart/clear")
    Call<BaseResponse<CartModel>> clearCart(
            @Query("cartId") int cartId, @Query("checksum") String checksum);

    // search
    @POST("discovery/v1.5")
    Call<BaseResponse<SearchResultModel>> searchData(
            @Body SearchDataRequest searchDataRequest, @Query("checksum") String checksum);

    /**
     * Product-only discovery taking the same SearchDataRequest as searchData, with a flat list
     * reply.
     */
    @POST("discovery/v1.5/product")
    Call<BaseListResponse<ProductSearchResultModel>> getDiscoveryProduct(
            @Query("checksum") String checksum, @Body SearchDataRequest searchDataRequest);

    /**
     * Fetches the filter options used by discovery, with no arguments.
     */
    @GET("discovery/v1.4/list/filter")
    Call<BaseResponse<FilterSearchModel>> getFilterSearch();

    /**
     * The three channel listings share one signature and return only ids in BasicIdListResponse.
     * Details are then fetched from the matching list/basic endpoint.
     */
    @GET("article/v1.4/list/channel")
    Call<BaseResponse<BasicIdListResponse>> getNewsChannel(
            @Query("channelId") String channelId, @Query("sortType") int sortType, @Query("checksum") String checksum);

    /**
     * Recipe counterpart of getNewsChannel.
     */
    @GET("recipe/v1.4/list/channel")
    Call<BaseResponse<BasicIdListResponse>> getRecipeChannel(
            @Query("channelId") String channelId, @Query("sortType") int sortType, @Query("checksum") String checksum);

    /**
     * Product counterpart of getNewsChannel.
     */
    @GET("product/v1.4/list/channel")
    Call<BaseResponse<BasicIdListResponse>> getProductChannel(
            @Query("channelId") String channelId, @Query("sortType") int sortType, @Query("checksum") String checksum);

    /**
     * Resolves string ids to recipe models. No checksum is sent, unlike getProductListBasic.
     */
    @POST("recipe/v1.4/list/basic")
    Call<BaseListResponse<NewRecipeModel>> getListRecipe(@Body BasicWithIdStringRequest request);

    /**
     * Resolves integer ids, for example those returned by the discovery id calls, into product
     * models.
     */
    @POST("product/v1.5/list/basic")
    Call<BaseListResponse<ProductModel>> getProductListBasic(
            @Body BasicWithIdIntRequest request, @Query("checksum") String checksum);

    // sends a request body, so it cannot be a GET
    @POST("article/v1.4/list/basic")
    Call<BaseListResponse<NewsModel>> getNewsChannelBasic(
            @Body BasicWithIdStringRequest request);

    /**
     * requestCount limits how many home articles are asked for.
     */
    @GET("article/list/apphome")
    Call<BaseListResponse<ArticleHomeModel>> getArticleHome(
            @Query("requestCount") int requestCount, @Query("checksum") String checksum);

    /**
     * Loads a saved draft by id so the submit steps below can continue from it.
     */
    @GET("recipe/v1.4/submit/draft")
    Call<BaseResponse<DraftRecipeModel>> getDraftRecipe(
            @Query("id") int id, @Query("checksum") String checksum);

    /**
     * Paged list of trending keywords, sized by requestCount.
     */
    @GET("ads/v1.3/list/keyword/trending/market")
    Call<BaseListPageResponse<TrendingSearchModel>> getTrendingSearch(@Query("requestCount") int requestCount, @Query("checksum") String checksum);

    /**
     * The market home banners and the app home banners come from sibling paths and share
     * HomeMarketBannerModel.
     */
    @GET("ads/v1.2/list/banner/home")
    Call<BaseListResponse<HomeMarketBannerModel>> getHomeMarketBanner(
    );

    /**
     * App-wide home banners, with no arguments.
     */
    @GET("ads/v1.2/list/banner/home/app")
    Call<BaseListResponse<HomeMarketBannerModel>> getAppHomeBanner();

    /**
     * Favourite products, paged by lastId only, with no requestCount.
     */
    @GET("collection/v1.5/list/favourite")
    Call<BaseListPageResponse<ProductModel>> getSavedProduct(@Query("lastId") int lastId, @Query("checksum") String checksum);

    /**
     * Active collections, with no arguments.
     */
    @GET("collection/v1.2/list/active")
    Call<BaseListResponse<CollectionModel>> getActivatedCollection(
    );

    /**
     * Featured collections. The leading slash resolves this path from the host root.
     */
    @GET("/collection/v1.5/list/featured")
    Call<BaseListResponse<CollectionModel>> getFeaturedCollection(
    );

    /**
     * Returns grouped collections rather than flat CollectionModel items.
     */
    @GET("collection/v1.2/list/promo")
    Call<BaseListResponse<GroupCollectionModel>> getPromoCollection(
    );

    /**
     * Recently viewed items for the current user, with no arguments.
     */
    @GET("explore/v1.5/user/list/viewed")
    Call<BaseListResponse<RecentViewModel>> getRecentView(
    );

    /**
     * categoryId is a string here, while the shared category endpoints take SearchRequest bodies.
     */
    @GET("explore/v1.5/market/list/product")
    Call<BaseResponse<GeneralCategoryModel>> getMarketCategory(@Query("categoryId") String categoryId, @Query("requestCount") int requestCount, @Query("checksum") String checksum);

    /**
     * The package id fills the {packageId} path segment. Paging uses lastId and requestCount.
     */
    @GET("packagereview/list/{packageId}")
    Call<BaseListPageResponse<ReviewProductModel>> getReviewProductList(@Path("packageId") int packageId, @Query("checksum") String checksum, @Query("requestCount") int requestCount, @Query("lastId") int lastId);

    /**
     * Sends only the id. The Void payload means the new like state is not returned.
     */
    @POST("package/v1.3/like")
    Call<BaseResponse<Void>> likeProduct(
            @Query("id") int id, @Query("checksum") String checksum);

    /**
     * Recipe like, on v1.42 while the other recipe calls use v1.3 or v1.4.
     */
    @POST("recipe/v1.42/like")
    Call<BaseResponse<Void>> likeRecipe(
            @Query("id") int id, @Query("checksum") String checksum);

    /**
     * Full recipe detail by numeric id.
     */
    @GET("recipe/v1.3/detail")
    Call<BaseResponse<NewRecipeModel>> getDetailRecipe(
            @Query("id") int id, @Query("checksum") String checksum);

    /**
     * First of the draft steps: info, then ingredient, then step. Each returns the server's view
     * of that part.
     */
    @POST("recipe/v1.4/submit/info")
    Call<BaseResponse<RecipeDraftModel>> submitInfoDraftRecipe(
            @Body SubmitInfoRecipeRequestModel submitRecipeDraftRequestModel, @Query("checksum") String checksum);

    /**
     * The same IngredientDraftRecipeModel type is used as both the request body and the reply
     * payload.
     */
    @POST("recipe/v1.4/submit/ingredient")
    Call<BaseResponse<IngredientDraftRecipeModel>> submitIngredientDraftRecipe(
            @Body IngredientDraftRecipeModel submitRecipeDraftRequestModel, @Query("checksum") String checksum);

    /**
     * Like the ingredient step, the model type serves as both body and reply.
     */
    @POST("recipe/v1.4/submit/step")
    Call<BaseResponse<StepDraftRecipeModel>> submitStepDraftRecipe(
            @Body StepDraftRecipeModel submitRecipeDraftRequestModel, @Query("checksum") String checksum);

    /**
     * Finishes a draft by id. The Integer payload is the only result carried back.
     */
    @POST("recipe/v1.4/submit/finish")
    Call<BaseResponse<Integer>> submitDraftRecipe(
            @Query("id") int id, @Query("checksum") String checksum);

    /**
     * Deletes a draft by id, with the same Integer reply shape as submitDraftRecipe.
     */
    @POST("recipe/v1.4/remove/draft")
    Call<BaseResponse<Integer>> removeDraftRecipe(
            @Query("id") int id, @Query("checksum") String checksum);

    /**
     * Recipes similar to the given recipeId.
     */
    @GET("recipe/v1.3/list/similar")
    Call<BaseListResponse<NewRecipeModel>> getSimilarRecipe(
            @Query("recipeId") int recipeId, @Query("checksum") String checksum);

    /**
     * Lists cook-again reviews for a recipe.
     */
    @GET("recipereview/v1.3/list/made")
    Call<BaseListResponse<RecookRecipeModel>> getRecookRecipe(
            @Query("recipeId") int recipeId, @Query("checksum") String checksum);

    /**
     * Comments are paged by lastId, with no requestCount parameter.
     */
    @GET("recipereview/v1.3/list/comment")
    Call<BaseListResponse<NewCommentModel>> getCommentRecipe(
            @Query("recipeId") int recipeId, @Query("lastId") int lastId, @Query("checksum") String checksum);

    /**
     * No checksum parameter. Only requestCount is sent.
     */
    @GET("explore/v1.5/tab/list/product")
    Call<BaseListResponse<TabProductModel>> getTabListProduct(
            @Query("requestCount") int requestCount
    );

    /**
     * Returns product ids only, while searchProduct below returns a paged list of models for the
     * same SearchRequest.
     */
    @POST("discovery/v1.3/package")
    Call<BaseListResponse<Integer>> searchProductNew(@Body SearchRequest searchRequest, @Query("checksum") String checksum);

    /**
     * Unversioned search that returns full product models with paging.
     */
    @POST("package/discovery")
    Call<BaseListPageResponse<ProductModel>> searchProduct(@Body SearchRequest searchRequest, @Query("checksum") String checksum);

    /**
     * Recipe ids come back as strings, matching the string id list taken by getListRecipe.
     */
    @POST("discovery/v1.3/recipe")
    Call<BaseListResponse<String>> searchRecipe(@Body SearchRecipeRequest searchRequest, @Query("checksum") String checksum);

    /**
     * Suggested keywords, with no arguments.
     */
    @GET("ads/v1.3/list/keyword/seo")
    Call<BaseListResponse<SuggestKeywordModel>> getSuggestKeyword(
    );

    /**
     * Channel ids are strings throughout the channel calls.
     */
    @GET("channel/v1.4/detail")
    Call<BaseResponse<NewChannelModel>> getChannelDetail(
            @Query("id") String id, @Query("checksum") String checksum);

    /**
     * Featured channels, with no arguments.
     */
    @GET("channel/v1.4/list/featured")
    Call<BaseListResponse<NewChannelModel>> getFeaturedChannel(
    );

    /**
     * lastFedOn is a long sent as a query number. Primitive, so it is always present.
     */
    @GET("explore/v1.4/list/feed")
    Call<BaseListResponse<FeedModel>> getFeed(@Query("lastFedOn") long lastFedOn, @Query("checksum") String checksum);

    /**
     * Sends a nonce query value next to the checksum, unlike the other channel calls.
     */
    @GET("channel/v1.4/list/subscribed")
    Call<BaseListResponse<NewChannelModel>> getSavedChannel(
            @Query("nonce") String nonce, @Query("checksum") String checksum);

    /**
     * Subscribes by string id, and the reply is the channel model.
     */
    @POST("channel/v1.4/subscribe")
    Call<BaseResponse<NewChannelModel>> subscribeChannel(
            @Query("id") String id, @Query("checksum") String checksum);

    /**
     * Daily featured recipes, with no arguments.
     */
    @GET("recipe/v1.3/list/daily")
    Call<BaseListResponse<NewRecipeModel>> getFeaturedRecipe(
    );

    /**
     * requestCount limits how many featured suppliers are asked for.
     */
    @GET("supplier/v1.3/list/featured")
    Call<BaseListResponse<SupplierModel>> getHomeTopSellSupplier(@Query("requestCount") int requestCount, @Query("checksum") String checksum);

    /**
     * Supplier detail by numeric id.
     */
    @GET("supplier/v1.3/detail")
    Call<BaseResponse<SupplierModel>> getDetailSupplier(@Query("id") int id, @Query("checksum") String checksum);

    /**
     * Recipe tab list. Like getTabListProduct, it takes only requestCount.
     */
    @GET("explore/v1.4/tab/list/recipe")
    Call<BaseListResponse<TabRecipeModel>> getTabListRecipe(
            @Query("requestCount") int requestCount
    );

    /**
     * Supplier products as ids only. The body-based getProductSupplierList turns ids into models.
     */
    @GET("discovery/v1.2/supplier")
    Call<BaseListResponse<Integer>> getIdProductSupplierList(@Query("supplierId") int supplierId, @Query("checksum") String checksum);

    /**
     * Product types, with no arguments or checksum.
     */
    @GET("package/list/type")
    Call<BaseListResponse<TypeModel>> getProductTypeList();

    /**
     * The first argument is sent as lat and the second as lon. Both are boxed Doubles, so a null
     * value drops that query key.
     */
    @GET("location/city/detect")
    Call<BaseResponse<LocationModel>> detectLocation(@Query("lat") Double lang, @Query("lon") Double lon);

    /**
     * Body-based overload of getProductSupplierList that takes a BasicWithIdRequest and returns
     * full product models in one list.
     */
    @POST("package/v1.2/list/basic")
    Call<BaseListResponse<ProductModel>> getProductSupplierList(@Body BasicWithIdRequest request);
}
