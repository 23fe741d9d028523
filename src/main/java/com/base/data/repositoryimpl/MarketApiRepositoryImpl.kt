/*
 * Adapts the market API data source to the domain repository interface. Each suspend method wraps
 * one data-source call in a one-off anonymous handler and returns the Resource that the handler's
 * execute or execute2 yields. The handler gets two hooks: createCallAsync starts the remote call
 * and hands back its Deferred, and processResponse turns the received body into the domain result.
 * Single-object replies use HandleApiResponse, list replies use HandleApiListResponse and paged
 * replies use HandleApiPageListResponse. The first six methods, getRecentView through reOrder,
 * receive remote entity wrappers, convert them with mapToDoMain, mapToDoMainList or
 * mapToDoMainListPage, and run execute; the methods after them receive domain types directly,
 * return them unchanged and run execute2.
 */
package com.base.data.repositoryimpl

import com.base.data.model.OrderMarketModelEntity
import com.base.data.model.mapToDoMainListPage
import com.base.data.model.mapToDoMainList
import com.base.data.model.mapToDoMain
import com.base.data.model.RecentViewModelEntity
import com.base.data.remote.handle_api_response.HandleApiListResponse
import com.base.data.remote.handle_api_response.HandleApiPageListResponse
import com.base.data.remote.handle_api_response.HandleApiResponse
import com.base.data.remote.market_api.MarketApiDataSource
import com.base.data.remote.model.response.BaseListPageResponseRemote
import com.base.data.remote.model.response.BaseListResponseRemote
import com.base.data.remote.model.response.BaseResponseRemote
import com.base.data.remote.model.response.mapToDoMain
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
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.util.Resource
import kotlinx.coroutines.Deferred

/**
 * Holds only the injected data source as a read-only property, so this class keeps no mutable
 * state between calls. Each method builds a fresh handler object, so no handler is ever reused
 * across requests.
 */
class MarketApiRepositoryImpl(
    private val apiServiceAppDataSource: MarketApiDataSource
) : MarketApiRepository {
    /**
     * Recent views arrive as a remote list wrapper of RecentViewModelEntity, and processResponse
     * converts it to the domain list with mapToDoMain. It runs execute rather than execute2, like
     * the other entity-mapping methods up to reOrder, and takes no arguments, so no checksum is
     * sent.
     */
    override suspend fun getRecentView(): Resource<BaseListResponse<RecentViewModel>> {
        val response = object : HandleApiListResponse<BaseListResponseRemote<RecentViewModelEntity>, BaseListResponse<RecentViewModel>>() {
            override suspend fun processResponse(response: BaseListResponseRemote<RecentViewModelEntity>): BaseListResponse<RecentViewModel> {
                return response.mapToDoMain()
            }

            // The Deferred from getRecentViewAsync is returned as is; nothing in this method
            // awaits it, which leaves that to the handler.
            override suspend fun createCallAsync(): Deferred<BaseListResponseRemote<RecentViewModelEntity>> {
                return apiServiceAppDataSource.getRecentViewAsync()
            }
        }.execute()
        return response
    }

    /**
     * Fetches one page of order history per call. All six arguments are forwarded by position, so
     * their order must match getHistoryAsync's parameter list. fromDate, toDate, lastOrderCode and
     * checksum are all Strings, so swapping two of them here would still compile but send the
     * wrong values.
     */
    override suspend fun getHistory(
        type: Int,
        fromDate: String,
        toDate: String,
        requestCount: Int,
        lastOrderCode: String,
        checksum: String,
    ): Resource<BaseListPageResponse<OrderMarketModel>> {
        val response =
            object : HandleApiPageListResponse<BaseListPageResponseRemote<OrderMarketModelEntity>, BaseListPageResponse<OrderMarketModel>>() {
                // mapToDoMainListPage turns the paged entity wrapper into
                // BaseListPageResponse<OrderMarketModel>, which is the paged output type this
                // handler is declared with.
                override suspend fun processResponse(response: BaseListPageResponseRemote<OrderMarketModelEntity>): BaseListPageResponse<OrderMarketModel> {
                    return response.mapToDoMainListPage()
                }

                override suspend fun createCallAsync(): Deferred<BaseListPageResponseRemote<OrderMarketModelEntity>> {
                    return apiServiceAppDataSource.getHistoryAsync(
                        type,
                        fromDate,
                        toDate,
                        requestCount,
                        lastOrderCode,
                        checksum,
                    )
                }
            }.execute()
        return response
    }

    /**
     * Returns a single order by code, mapped from OrderMarketModelEntity through mapToDoMain. It
     * has the same shape as getOrderStatus and differs only in which data-source method it calls.
     */
    override suspend fun getOrderDetail(
        orderCode: String,
        checksum: String,
    ): Resource<BaseResponse<OrderMarketModel>> {
        val response =
            object : HandleApiResponse<BaseResponseRemote<OrderMarketModelEntity>, BaseResponse<OrderMarketModel>>() {
                override suspend fun processResponse(response: BaseResponseRemote<OrderMarketModelEntity>): BaseResponse<OrderMarketModel> {
                    return response.mapToDoMain()
                }

                override suspend fun createCallAsync(): Deferred<BaseResponseRemote<OrderMarketModelEntity>> {
                    // Named arguments keep the pair tied to the data source's parameters.
                    return apiServiceAppDataSource.getOrderDetailAsync(
                        orderCode = orderCode,
                        checksum = checksum
                    )
                }
            }.execute()
        return response
    }

    /**
     * Follows the same flow as getOrderDetail: orderCode and checksum go by name to
     * getOrderStatusAsync, and the single entity reply is mapped to OrderMarketModel before
     * execute hands it back inside a Resource.
     */
    override suspend fun getOrderStatus(
        orderCode: String,
        checksum: String,
    ): Resource<BaseResponse<OrderMarketModel>> {
        val response =
            object : HandleApiResponse<BaseResponseRemote<OrderMarketModelEntity>, BaseResponse<OrderMarketModel>>() {
                override suspend fun processResponse(response: BaseResponseRemote<OrderMarketModelEntity>): BaseResponse<OrderMarketModel> {
                    return response.mapToDoMain()
                }

                override suspend fun createCallAsync(): Deferred<BaseResponseRemote<OrderMarketModelEntity>> {
                    return apiServiceAppDataSource.getOrderStatusAsync(
                        orderCode = orderCode,
                        checksum = checksum
                    )
                }
            }.execute()
        return response
    }

    /**
     * Sends one CheckRepayOrderMarketRequest plus checksum, yet the reply is typed as a list of
     * orders. It is converted with mapToDoMainList, not the mapToDoMain that getRecentView uses on
     * its list wrapper.
     */
    override suspend fun checkStatusPayment(
        checkRepayOrderMarketRequest: CheckRepayOrderMarketRequest,
        checksum: String
    ): Resource<BaseListResponse<OrderMarketModel>> {
        val response =
            object :
                HandleApiListResponse<BaseListResponseRemote<OrderMarketModelEntity>, BaseListResponse<OrderMarketModel>>() {
                override suspend fun processResponse(response: BaseListResponseRemote<OrderMarketModelEntity>): BaseListResponse<OrderMarketModel> {
                    return response.mapToDoMainList()
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponseRemote<OrderMarketModelEntity>> {
                    return apiServiceAppDataSource.checkStatusPaymentAsync(
                        checkRepayOrderMarketRequest = checkRepayOrderMarketRequest,
                        checksum = checksum
                    )
                }
            }.execute()
        return response
    }

    /**
     * Both the remote and domain payloads are String, so mapToDoMain here changes the wrapper type
     * from BaseResponseRemote to BaseResponse, not the payload type.
     */
    override suspend fun reOrder(
        orderCode: String,
        checksum: String,
    ): Resource<BaseResponse<String>> {
        val response =
            object : HandleApiResponse<BaseResponseRemote<String>, BaseResponse<String>>() {
                override suspend fun processResponse(response: BaseResponseRemote<String>): BaseResponse<String> {
                    return response.mapToDoMain()
                }

                override suspend fun createCallAsync(): Deferred<BaseResponseRemote<String>> {
                    return apiServiceAppDataSource.reOrderAsync(
                        orderCode = orderCode,
                        checksum = checksum
                    )
                }
            }.execute()
        return response
    }

    /**
     * From here to the end of the class, the data source already yields domain types. Both handler
     * type parameters are therefore identical, processResponse returns its input, and execute2
     * runs the handler. Here sellerId may be null and is passed by name beside the positional
     * idProduct.
     */
    override suspend fun getDetailProduct(
        idProduct: Int,
        sellerId: Int?,
        checksum: String
    ): Resource<BaseResponse<ProductModel>> {
        // The input and output are the same BaseResponse<ProductModel>, so processResponse has
        // nothing to convert.
        val response = object : HandleApiResponse<BaseResponse<ProductModel>, BaseResponse<ProductModel>>() {
            override suspend fun processResponse(response: BaseResponse<ProductModel>): BaseResponse<ProductModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseResponse<ProductModel>> {
                return apiServiceAppDataSource.getDetailProductAsync(idProduct, checksum = checksum, sellerId = sellerId)
            }
        }.execute2()

        return response
    }

    /**
     * The reply is a single DetailCookyModel object, so HandleApiResponse is used. type,
     * requestCount and checkSum are all named in the call, which keeps the two Int values from
     * landing in each other's parameter.
     */
    override suspend fun getListProductId(
        type: Int,
        requestCount: Int,
        checkSum: String
    ): Resource<BaseResponse<DetailCookyModel>> {
        val response = object : HandleApiResponse<BaseResponse<DetailCookyModel>, BaseResponse<DetailCookyModel>>() {
            override suspend fun processResponse(response: BaseResponse<DetailCookyModel>): BaseResponse<DetailCookyModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseResponse<DetailCookyModel>> {
                return apiServiceAppDataSource.getListProductIdAsync(
                    type = type,
                    requestCount = requestCount,
                    checkSum = checkSum
                )
            }
        }.execute2()
        return response
    }

    /**
     * The id travels inside BasicWithIdIntRequest. That request object is passed by position as
     * the first argument and checkSum by name, and the product list is returned as received.
     */
    override suspend fun getListProducts(
        basicWithIdRequest: BasicWithIdIntRequest,
        checkSum: String
    ): Resource<BaseListResponse<ProductModel>> {
        // HandleApiListResponse fits because the result is a BaseListResponse. Paged results in
        // this class use HandleApiPageListResponse instead.
        val response = object :
            HandleApiListResponse<BaseListResponse<ProductModel>, BaseListResponse<ProductModel>>() {
            override suspend fun processResponse(response: BaseListResponse<ProductModel>): BaseListResponse<ProductModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseListResponse<ProductModel>> {
                return apiServiceAppDataSource.getListProductsAsync(
                    basicWithIdRequest,
                    checkSum = checkSum
                )
            }
        }.execute2()
        return response
    }

    /**
     * The SearchProductRequest body is forwarded unchanged, and the returned
     * ProductSearchResultModel list is handed back without mapping.
     */
    override suspend fun getListProductIdByKind(
        request: SearchProductRequest,
        checkSum: String
    ): Resource<BaseListResponse<ProductSearchResultModel>> {
        val response =
            object : HandleApiListResponse<BaseListResponse<ProductSearchResultModel>, BaseListResponse<ProductSearchResultModel>>() {
                override suspend fun processResponse(response: BaseListResponse<ProductSearchResultModel>): BaseListResponse<ProductSearchResultModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<ProductSearchResultModel>> {
                    return apiServiceAppDataSource.getListProductIdByKindAsync(
                        request,
                        checkSum = checkSum
                    )
                }
            }.execute2()
        return response
    }

    /**
     * Uses the same SearchRequest type as getSubCategoryProduct. That method calls a different
     * data-source method and yields SubCategoryModel instead of KindModel.
     */
    override suspend fun getListKinds(
        request: SearchRequest,
        checkSum: String
    ): Resource<BaseListResponse<KindModel>> {
        val response =
            object : HandleApiListResponse<BaseListResponse<KindModel>, BaseListResponse<KindModel>>() {
                override suspend fun processResponse(response: BaseListResponse<KindModel>): BaseListResponse<KindModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<KindModel>> {
                    return apiServiceAppDataSource.getListKindsAsync(
                        request,
                        checkSum = checkSum
                    )
                }
            }.execute2()

        return response
    }

    /**
     * Options for one product id come back as a single ListProductOptionsModel object, not a list
     * wrapper, hence HandleApiResponse.
     */
    override suspend fun getProductOptions(
        id: Int,
        checksum: String
    ): Resource<BaseResponse<ListProductOptionsModel>> {
        val response =
            object : HandleApiResponse<BaseResponse<ListProductOptionsModel>, BaseResponse<ListProductOptionsModel>>() {
                override suspend fun processResponse(response: BaseResponse<ListProductOptionsModel>): BaseResponse<ListProductOptionsModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseResponse<ListProductOptionsModel>> {
                    return apiServiceAppDataSource.getProductOptionsAsync(
                        id,
                        checksum = checksum
                    )
                }
            }.execute2()

        return response
    }

    /**
     * Here checkSum is the first parameter and the request the second. In the data-source call,
     * addItemCartRequest goes first by position and checkSum by name, so the value order differs
     * between the two calls. The resulting CartModel is passed through unchanged.
     */
    override suspend fun addItemCart(
        checkSum: String,
        addItemCartRequest: AddItemCartRequest
    ): Resource<BaseResponse<CartModel>> {
        val response =
            object : HandleApiResponse<BaseResponse<CartModel>, BaseResponse<CartModel>>() {
                override suspend fun processResponse(response: BaseResponse<CartModel>): BaseResponse<CartModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseResponse<CartModel>> {
                    return apiServiceAppDataSource.addItemCartAsync(
                        addItemCartRequest,
                        checkSum = checkSum
                    )
                }
            }.execute2()

        return response

    }
    /**
     * Worked example: getRelatedProductList(42, c, 10) calls getRelatedProductListAsync(42,
     * checkSum = c, requestCount = 10). checkSum and requestCount are named in the call, so each
     * value reaches its own parameter whatever positions they hold there.
     */
    override suspend fun getRelatedProductList(
        idProduct: Int,
        checkSum: String,
        requestCount: Int
    ): Resource<BaseListResponse<ProductModel>> {
        val response = object : HandleApiListResponse<BaseListResponse<ProductModel>, BaseListResponse<ProductModel>>() {
            override suspend fun processResponse(response: BaseListResponse<ProductModel>): BaseListResponse<ProductModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseListResponse<ProductModel>> {
                return apiServiceAppDataSource.getRelatedProductListAsync(idProduct, checkSum = checkSum, requestCount = requestCount)
            }
        }.execute2()

        return response
    }

    /**
     * java.lang.Void has no instances, so the data in BaseResponse<Void> can only be null. Callers
     * get nothing from a like beyond the wrapper itself.
     */
    override suspend fun likeProduct(idProduct: Int, checkSum: String): Resource<BaseResponse<Void>> {
        val response = object :
            HandleApiResponse<BaseResponse<Void>, BaseResponse<Void>>() {
            override suspend fun processResponse(response: BaseResponse<Void>): BaseResponse<Void> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseResponse<Void>> {
                return apiServiceAppDataSource.likeProductAsync(idProduct, checkSum = checkSum)
            }
        }.execute2()

        return response
    }

    /**
     * position is passed by position and checkSum by name; the banner list is returned as
     * received.
     */
    override suspend fun getBanner(position: Int, checkSum: String): Resource<BaseListResponse<BannerModel>> {
        val response = object : HandleApiListResponse<BaseListResponse<BannerModel>, BaseListResponse<BannerModel>>() {
            override suspend fun processResponse(response: BaseListResponse<BannerModel>): BaseListResponse<BannerModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseListResponse<BannerModel>> {
                return apiServiceAppDataSource.getBannerAsync(position, checkSum = checkSum)
            }
        }.execute2()

        return response
    }

    /**
     * The repository's getShortLink is served by getShortLinkHomeAsync on the data source. No
     * arguments and no checksum are sent.
     */
    override suspend fun getShortLink(): Resource<BaseListResponse<ShortLinkModel>> {
        val response = object : HandleApiListResponse<BaseListResponse<ShortLinkModel>, BaseListResponse<ShortLinkModel>>() {
            override suspend fun processResponse(response: BaseListResponse<ShortLinkModel>): BaseListResponse<ShortLinkModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseListResponse<ShortLinkModel>> {
                return apiServiceAppDataSource.getShortLinkHomeAsync()
            }
        }.execute2()

        return response
    }

    /**
     * Fetches paged content collections. requestCount and lastId are both Int and are forwarded by
     * position in that order, so swapping them would compile but send each value in the other's
     * slot. checkSum goes by name.
     */
    override suspend fun getContentCollection(
        requestCount: Int,
        lastId: Int,
        checkSum: String
    ): Resource<BaseListPageResponse<ContentCollectionModel>> {
        val response =
            object : HandleApiPageListResponse<BaseListPageResponse<ContentCollectionModel>, BaseListPageResponse<ContentCollectionModel>>() {
                override suspend fun processResponse(response: BaseListPageResponse<ContentCollectionModel>): BaseListPageResponse<ContentCollectionModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListPageResponse<ContentCollectionModel>> {
                    return apiServiceAppDataSource.getContentCollectionAsync(requestCount, lastId, checkSum = checkSum)
                }
            }.execute2()
        return response
    }

    /**
     * The result is one VoucherResponseModel object, so HandleApiResponse is used. request and
     * checkSum are both named in the call.
     */
    override suspend fun getListVoucher(request: GetListVoucherRequest , checkSum: String): Resource<BaseResponse<VoucherResponseModel>> {
        val response = object : HandleApiResponse<BaseResponse<VoucherResponseModel>, BaseResponse<VoucherResponseModel>>() {
            override suspend fun processResponse(response: BaseResponse<VoucherResponseModel>): BaseResponse<VoucherResponseModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseResponse<VoucherResponseModel>> {
                return apiServiceAppDataSource.getListVoucherAsync(request = request, checkSum = checkSum)
            }
        }.execute2()
        return response
    }

    /**
     * Public active vouchers come back as a VoucherModel list through HandleApiListResponse, and
     * only checkSum is named in the data-source call.
     */
    override suspend fun getListActivePublicVoucher(request: GetListActivePublicVoucherRequest,checkSum: String): Resource<BaseListResponse<VoucherModel>> {
        val response = object : HandleApiListResponse<BaseListResponse<VoucherModel>, BaseListResponse<VoucherModel>>() {
            override suspend fun processResponse(response: BaseListResponse<VoucherModel>): BaseListResponse<VoucherModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseListResponse<VoucherModel>> {
                return apiServiceAppDataSource.getListActivePublicVoucherAsync(checkSum = checkSum)
            }
        }.execute2()
        return response
    }

    /**
     * request and checkSum are both passed by position here, unlike most methods in this class,
     * which name checkSum. This call therefore depends on getDiscoveryProductAsync's parameter
     * order.
     */
    override suspend fun getDiscoveryProduct(
        request:SearchDataRequest,
        checkSum:String
    ): Resource<BaseListResponse<ProductSearchResultModel>> {
        val response =
            object : HandleApiListResponse<BaseListResponse<ProductSearchResultModel>, BaseListResponse<ProductSearchResultModel>>() {
                override suspend fun processResponse(response: BaseListResponse<ProductSearchResultModel>): BaseListResponse<ProductSearchResultModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<ProductSearchResultModel>> {
                    return apiServiceAppDataSource.getDiscoveryProductAsync(request  ,checkSum)
                }
            }.execute2()
        return response

    }

    /**
     * The isFlashSale flag and checkSum are forwarded by position, and the reply is a list of
     * FlashSaleTabModel returned without mapping.
     */
    override suspend fun getDiscoveryProductForFlashSale(
        isFlashSale:Boolean,
        checkSum: String
    ): Resource<BaseListResponse<FlashSaleTabModel>> {
        val response =
            object :
                HandleApiListResponse<BaseListResponse<FlashSaleTabModel>, BaseListResponse<FlashSaleTabModel>>() {
                override suspend fun processResponse(response: BaseListResponse<FlashSaleTabModel>): BaseListResponse<FlashSaleTabModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<FlashSaleTabModel>> {
                    return apiServiceAppDataSource.getDiscoveryProductForFlashSaleAsync(isFlashSale, checkSum)
                }
            }.execute2()
        return response
    }

    /**
     * Takes the same SearchDataRequest as getDiscoveryProduct but yields a list of bare Int ids.
     * With Int elements there is no model to map.
     */
    override suspend fun getDiscoveryListProductIds(request: SearchDataRequest, checkSum: String): Resource<BaseListResponse<Int>> {
        val response =
            object : HandleApiListResponse<BaseListResponse<Int>, BaseListResponse<Int>>() {
                override suspend fun processResponse(response: BaseListResponse<Int>): BaseListResponse<Int> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<Int>> {
                    return apiServiceAppDataSource.getDiscoveryListProductIdsAsync(request, checkSum)
                }
            }.execute2()
        return response
    }

    /**
     * Both arguments are passed by position, and the SubCategoryModel list is returned as
     * received.
     */
    override suspend fun getSubCategoryProduct(request: SearchRequest, checkSum: String): Resource<BaseListResponse<SubCategoryModel>> {
        val response =
            object : HandleApiListResponse<BaseListResponse<SubCategoryModel>, BaseListResponse<SubCategoryModel>>() {
                override suspend fun processResponse(response: BaseListResponse<SubCategoryModel>): BaseListResponse<SubCategoryModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<SubCategoryModel>> {
                    return apiServiceAppDataSource.getSubCategoryProductAsync(request, checkSum)
                }
            }.execute2()
        return response
    }

    /**
     * Needs no request arguments or checksum; the CategoryProductModel list is returned as
     * received.
     */
    override suspend fun getCategoryProduct(): Resource<BaseListResponse<CategoryProductModel>> {
        val response =
            object : HandleApiListResponse<BaseListResponse<CategoryProductModel>, BaseListResponse<CategoryProductModel>>() {
                override suspend fun processResponse(response: BaseListResponse<CategoryProductModel>): BaseListResponse<CategoryProductModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<CategoryProductModel>> {
                    return apiServiceAppDataSource.getCategoryProductAsync()
                }
            }.execute2()
        return response
    }

    /**
     * Also takes no arguments; the featured CollectionModel list passes through unchanged.
     */
    override suspend fun getFeaturedCollection(): Resource<BaseListResponse<CollectionModel>> {
        val response =
            object : HandleApiListResponse<BaseListResponse<CollectionModel>, BaseListResponse<CollectionModel>>() {
                override suspend fun processResponse(response: BaseListResponse<CollectionModel>): BaseListResponse<CollectionModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<CollectionModel>> {
                    return apiServiceAppDataSource.getFeaturedCollectionAsync()
                }
            }.execute2()
        return response
    }

    /**
     * Mirrors likeProduct but sends a recipe id to likeRecipeAsync, and returns the same
     * payload-less BaseResponse<Void>.
     */
    override suspend fun likeRecipe(
        idRecipe: Int,
        checkSum: String
    ): Resource<BaseResponse<Void>> {
        val response = object :
            HandleApiResponse<BaseResponse<Void>, BaseResponse<Void>>() {
            override suspend fun processResponse(response: BaseResponse<Void>): BaseResponse<Void> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseResponse<Void>> {
                return apiServiceAppDataSource.likeRecipeAsync(idRecipe , checkSum = checkSum)
            }
        }.execute2()

        return response
    }

    /**
     * Fetches paged products through getFlashSaleListAsync. Unlike getPeopleJustOrdered, no lastId
     * is sent; only requestCount and checkSum go, both by name.
     */
    override suspend fun getFlashSale(
        requestCount: Int,
        checkSum: String
    ): Resource<BaseListPageResponse<ProductModel>> {
        val response =
            object : HandleApiPageListResponse<BaseListPageResponse<ProductModel>, BaseListPageResponse<ProductModel>>() {
                override suspend fun processResponse(response: BaseListPageResponse<ProductModel>): BaseListPageResponse<ProductModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListPageResponse<ProductModel>> {
                    return apiServiceAppDataSource.getFlashSaleListAsync(requestCount = requestCount, checkSum = checkSum)
                }
            }.execute2()
        return response
    }

    /**
     * Takes no arguments; the PaymentMethodModel list is returned as received.
     */
    override suspend fun getPaymentMethod(): Resource<BaseListResponse<PaymentMethodModel>> {
        val response =
            object : HandleApiListResponse<BaseListResponse<PaymentMethodModel>, BaseListResponse<PaymentMethodModel>>() {
                override suspend fun processResponse(response: BaseListResponse<PaymentMethodModel>): BaseListResponse<PaymentMethodModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<PaymentMethodModel>> {
                    return apiServiceAppDataSource.getPaymentMethodAsync()
                }
            }.execute2()
        return response
    }

    /**
     * The reply is a single CloseInfo object fetched with no arguments, so HandleApiResponse is
     * used rather than a list handler.
     */
    override suspend fun checkCloseInfo(): Resource<BaseResponse<CloseInfo>> {
        val response =
            object :
                HandleApiResponse<BaseResponse<CloseInfo>, BaseResponse<CloseInfo>>() {
                override suspend fun processResponse(response: BaseResponse<CloseInfo>): BaseResponse<CloseInfo> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseResponse<CloseInfo>> {
                    return apiServiceAppDataSource.checkCloseInfoAsync()
                }
            }.execute2()
        return response
    }

    /**
     * Paged content categories. sortType, requestCount and checkSum go to the data source by name.
     */
    override suspend fun getContentCategory(
        sortType: Int,
        requestCount: Int,
        checkSum: String
    ): Resource<BaseListPageResponse<ContentCategory>> {
        // Like getFlashSale, this paged request sends no lastId; the handler type matches the
        // BaseListPageResponse return type.
        val response =
            object : HandleApiPageListResponse<BaseListPageResponse<ContentCategory>, BaseListPageResponse<ContentCategory>>() {
                override suspend fun processResponse(response: BaseListPageResponse<ContentCategory>): BaseListPageResponse<ContentCategory> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListPageResponse<ContentCategory>> {
                    return apiServiceAppDataSource.getContentCategoryAsync(sortType = sortType, requestCount = requestCount, checkSum = checkSum)
                }
            }.execute2()
        return response
    }

    /**
     * Fetches the tab list with no arguments, apart from the paged product call
     * getPeopleJustOrdered and the id call getListPeopleJustOrderIds.
     */
    override suspend fun getPeopleJustOrderedTabList(): Resource<BaseListResponse<PeopleJustOrderTabModel>> {
        val response =
            object :
                HandleApiListResponse<BaseListResponse<PeopleJustOrderTabModel>, BaseListResponse<PeopleJustOrderTabModel>>() {
                override suspend fun processResponse(response: BaseListResponse<PeopleJustOrderTabModel>): BaseListResponse<PeopleJustOrderTabModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListResponse<PeopleJustOrderTabModel>> {
                    return apiServiceAppDataSource.getPeopleJustOrderedTabListAsync()
                }
            }.execute2()
        return response
    }

    /**
     * requestCount, lastId and checkSum are all named here. Unlike getContentCollection, the Int
     * pair therefore cannot be swapped by position.
     */
    override suspend fun getPeopleJustOrdered(requestCount: Int, lastId: Int, checkSum: String): Resource<BaseListPageResponse<ProductModel>> {
        val response =
            object : HandleApiPageListResponse<BaseListPageResponse<ProductModel>, BaseListPageResponse<ProductModel>>() {
                override suspend fun processResponse(response: BaseListPageResponse<ProductModel>): BaseListPageResponse<ProductModel> {
                    return response
                }

                override suspend fun createCallAsync(): Deferred<BaseListPageResponse<ProductModel>> {
                    return apiServiceAppDataSource.getPeopleJustOrderedAsync(requestCount = requestCount, lastId = lastId, checkSum = checkSum)
                }
            }.execute2()
        return response
    }

    /**
     * The lower-case checksum parameter is handed to the data source's checkSum parameter by name,
     * and idProduct goes by position.
     */
    override suspend fun getPeopleAlsoOrdered(
        idProduct: Int,
        checksum: String
    ): Resource<BaseListResponse<ProductModel>> {
        val response = object : HandleApiListResponse<BaseListResponse<ProductModel>, BaseListResponse<ProductModel>>() {
            override suspend fun processResponse(response: BaseListResponse<ProductModel>): BaseListResponse<ProductModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseListResponse<ProductModel>> {
                return apiServiceAppDataSource.getPeopleAlsoOrderedAsync(idProduct , checkSum = checksum)
            }
        }.execute2()

        return response
    }

    /**
     * requestCount is nullable and is passed by position straight through, so a null reaches
     * getListRelatedProductIdsAsync as is. The ids arrive inside a single
     * ListRelatedProductIdsModel.
     */
    override suspend fun getListRelatedProductIds(
        productId: Int,
        requestCount: Int?,
        checkSum: String
    ): Resource<BaseResponse<ListRelatedProductIdsModel>> {
        val response = object : HandleApiResponse<BaseResponse<ListRelatedProductIdsModel>, BaseResponse<ListRelatedProductIdsModel>>() {
            override suspend fun processResponse(response: BaseResponse<ListRelatedProductIdsModel>): BaseResponse<ListRelatedProductIdsModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseResponse<ListRelatedProductIdsModel>> {
                return apiServiceAppDataSource.getListRelatedProductIdsAsync(productId , requestCount, checkSum = checkSum)
            }
        }.execute2()

        return response
    }

    /**
     * Returns the same ListRelatedProductIdsModel type as getListRelatedProductIds but sends only
     * checkSum, with no product id or count.
     */
    override suspend fun getListPeopleJustOrderIds(checkSum: String): Resource<BaseResponse<ListRelatedProductIdsModel>> {
        val response = object :
            HandleApiResponse<BaseResponse<ListRelatedProductIdsModel>, BaseResponse<ListRelatedProductIdsModel>>() {
            override suspend fun processResponse(response: BaseResponse<ListRelatedProductIdsModel>): BaseResponse<ListRelatedProductIdsModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseResponse<ListRelatedProductIdsModel>> {
                return apiServiceAppDataSource.getListPeopleJustOrderIdsAsync( checkSum = checkSum)
            }
        }.execute2()
        return response
    }

    /**
     * requestCount and checkSum are named. The result is a plain list of
     * ListOrderCodesUnreadRecipeModel, not a paged one.
     */
    override suspend fun getOrderRecipesUnRead(requestCount: Int, checkSum: String): Resource<BaseListResponse<ListOrderCodesUnreadRecipeModel>> {
        val response =  object :
            HandleApiListResponse<BaseListResponse<ListOrderCodesUnreadRecipeModel>, BaseListResponse<ListOrderCodesUnreadRecipeModel>>() {
            override suspend fun processResponse(response: BaseListResponse<ListOrderCodesUnreadRecipeModel>): BaseListResponse<ListOrderCodesUnreadRecipeModel> {
                return response
            }
            override suspend fun createCallAsync(): Deferred<BaseListResponse<ListOrderCodesUnreadRecipeModel>> {
                return apiServiceAppDataSource.getOrderRecipesUnReadAsync( requestCount =requestCount, checkSum = checkSum)
            }
        }.execute2()
        return response
    }

    /**
     * orderCode and checkSum are named. Like the like calls, it returns BaseResponse<Void>, so
     * nothing beyond the wrapper comes back.
     */
    override suspend fun makeAsReadRecipe(orderCode: String, checkSum: String): Resource<BaseResponse<Void>> {
        val response = object :
            HandleApiResponse<BaseResponse<Void>, BaseResponse<Void>>() {
            override suspend fun processResponse(response: BaseResponse<Void>): BaseResponse<Void> {
                return response
            }
            override suspend fun createCallAsync(): Deferred<BaseResponse<Void>> {
                return apiServiceAppDataSource.makeAsReadRecipeAsync( orderCode =orderCode, checkSum = checkSum)
            }
        }.execute2()
        return response
    }

    /**
     * The GetListProductRecipeRequest is passed by position with checkSum named, and the single
     * ListProductRecipeModel is returned as received.
     */
    override suspend fun getListProductRecipe(getListProductRecipeRequest: GetListProductRecipeRequest, checkSum:String): Resource<BaseResponse<ListProductRecipeModel>> {
        val response = object :
            HandleApiResponse<BaseResponse<ListProductRecipeModel>, BaseResponse<ListProductRecipeModel>>() {
            override suspend fun processResponse(response: BaseResponse<ListProductRecipeModel>): BaseResponse<ListProductRecipeModel> {
                return response
            }

            override suspend fun createCallAsync(): Deferred<BaseResponse<ListProductRecipeModel>> {
                return apiServiceAppDataSource.getListProductRecipeAsync(getListProductRecipeRequest , checkSum = checkSum)
            }
        }.execute2()

        return response
    }
}
