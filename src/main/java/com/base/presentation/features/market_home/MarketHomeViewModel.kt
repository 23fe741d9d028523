/*
 * Drives a market home screen by loading banners, a product banner, product categories and
 * featured collections, then loading product lists for the categories page by page. Each network
 * call runs on the IO dispatcher and posts its Resource into a private source LiveData. A
 * MediatorLiveData relays it to a process function on the main thread, which exposes an Event or
 * null to the view and may start the next call. For categories, a load-more helper splits the list
 * into pages of 3, and each category is appended to the adapter list. Product ids are then fetched
 * for its first kind, and at most 20 products for those ids. A pending counter sets
 * isFinishLoadCategoryProduct once every category of the page has got products or been marked as
 * having no data.
 */
package com.base.presentation.features.market_home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.extension.notifyObserver
import com.base.common.extension.number.valueOrDefault
import com.base.common.extension.number.valueOrZero
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.Event
import com.base.common.utils.KEY_POSITION_BANNER_MARKET_HOME
import com.base.common.utils.LoadingType
import com.base.common.utils.ProcessLoadMoreWithListItemIds
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.CategoryProductModel
import com.base.domain.model.CollectionModel
import com.base.domain.model.KindModel
import com.base.domain.model.ListCategoryProductModel
import com.base.domain.model.ListCollectionModel
import com.base.domain.model.ProductModel
import com.base.domain.model.network.request.createGetProductByListIdsRequest
import com.base.domain.model.network.request.createSearchDataRequest
import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.usecase.features.market_home.MarketHomeUseCase
import com.base.domain.util.Resource
import com.base.presentation.R
import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

import vn.belvato.localization.Localization

/**
 * Use cases, the checksum helper and the load-more helper are injected through Koin, so they must
 * be declared in the Koin graph before the first property access.
 */
class MarketHomeViewModel : BaseViewModel(), KoinComponent {
    private val marketHomeUseCase: MarketHomeUseCase by inject()
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()

    // banner source
    private var listBannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    /**
     * Each public LiveData here gets values only through the process function bound in
     * initDataSource. A MediatorLiveData listens to its sources only while it has an active
     * observer, so the view has to observe it for the responses to be handled at all.
     */
    private val _listBanner = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()
    val listBanner: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _listBanner

    // banner product source
    private var listProductBannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    private val _listProductBanner = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()
    val listProductBanner: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _listProductBanner

    // category product source
    private var listCategoryProductSource = MutableLiveData<Resource<BaseListResponse<CategoryProductModel>>>()
    private val _listCategoryProduct = MediatorLiveData<Event<BaseListResponse<CategoryProductModel>>>()
    val listCategoryProduct: LiveData<Event<BaseListResponse<CategoryProductModel>>>
        get() = _listCategoryProduct
    /**
     * Holds the ids of the returned categories in server order, without categories whose id is
     * null and without the pack entry added afterwards.
     */
    private val _listCategoryId = MediatorLiveData<List<Int>>()
    val listCategoryId: LiveData<List<Int>>
        get() = _listCategoryId

    // collection
    private var listFeatureCollectionSource = MutableLiveData<Resource<BaseListResponse<CollectionModel>>>()
    private val _listFeatureCollection = MediatorLiveData<Event<BaseListResponse<CollectionModel>>>()
    val listFeatureCollection: LiveData<Event<BaseListResponse<CollectionModel>>>
        get() = _listFeatureCollection

    // list product id
    var categoryId: Int = 0
    var categoryName: String = ""
    private val listProductIdSource = MutableLiveData<Resource<BaseListResponse<Int>>>()
    private val _listProductId = MediatorLiveData<Event<BaseListResponse<Int>>>()
    val listProductId: LiveData<Event<BaseListResponse<Int>>>
        get() = _listProductId

    // - data for controller
    private var _listAdapterData = MediatorLiveData<List<BaseMultiViewTypeModel>>()
    /**
     * The list behind this LiveData is created mutable in initDataForController. Later code casts
     * it back to MutableList and changes it in place, so a new list must not be set here.
     */
    val listAdapterData: LiveData<List<BaseMultiViewTypeModel>>
        get() = _listAdapterData
    /**
     * Must be assigned from outside before a category response arrives. getListProductForCategory
     * reads its size, and single-tab responses index into it, so reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listAdapterItems: List<BaseMultiViewTypeModel>
    /**
     * Emits a category whose tab products were reloaded through getListProductIdsForOneTabKind, so
     * the view can refresh just that item.
     */
    private var _itemAdapterChanged = MediatorLiveData<CategoryProductModel>()
    val itemAdapterChanged: LiveData<CategoryProductModel>
        get() = _itemAdapterChanged

    // get list products
    private val listProductsSource = MutableLiveData<Resource<BaseListResponse<ProductModel>>>()
    private val _listProducts = MediatorLiveData<Event<BaseListResponse<ProductModel>>>()
    val listProducts: LiveData<Event<BaseListResponse<ProductModel>>>
        get() = _listProducts
    /**
     * Set to true when the pending counter of the current category page reaches zero or below. It
     * is also set to true at page start if no category in the page has a product kind.
     */
    private var _isFinishLoadCategoryProduct = MediatorLiveData<Boolean>()
    val isFinishLoadCategoryProduct: LiveData<Boolean>
        get() = _isFinishLoadCategoryProduct

    var categoryProductPageIndex = 0
    var kindModel: KindModel? = null
    var collectionId: Int = -1
    /**
     * Set at the start of each page in getListProductForCategory. It is lowered by one for each
     * product response with data and by one in the no-data handler when both request indexes are
     * present.
     */
    var numberItemCategoryProductModelLoading = 0 // for check all categories/products loaded
    /**
     * Holds the categories of the current page only. It is cleared at each page start, and
     * page-mode responses find their category here by matching the request's first category id.
     */
    var listCategoryProductModelLoading: MutableList<BaseMultiViewTypeModel> = mutableListOf()
    /**
     * Owns the paging state over the category list: the current page, whether more can load, and
     * the signal that a page finished.
     */
    private val processLoadMoreWithListItemIds: ProcessLoadMoreWithListItemIds by inject()

    /**
     * The adapter placeholders are built before the sources are wired, so listAdapterData already
     * holds its two sections when the first response is handled.
     */
    init {
        initDataForController()
        initDataSource()
    }

    /**
     * Seeds the adapter with two empty section models, categories first and featured collections
     * second. Category entries appended later therefore start at index 2 of this list.
     */
    private fun initDataForController() {
        val listData = mutableListOf<BaseMultiViewTypeModel>()

        // Opening Categories
        val listCategory = mutableListOf<CategoryProductModel>()
        val listCategoryProduct =
            ListCategoryProductModel(listCategory)
        listData.add(listCategoryProduct)

        // Featured Collections
        val listCollection = mutableListOf<CollectionModel>()
        val listFeatureCollection =
            ListCollectionModel(
                listCollection
            )
        listData.add(listFeatureCollection)

        // Set directly rather than posted, since the constructor runs on the main thread and the
        // value must be present before any source fires.
        _listAdapterData.value = listData
        Utils.log("SearchResultSubCategoryViewModel-initDataForController: ${_listAdapterData.value}")
    }

    /**
     * Hands the current adapter entries to the caller as a new list and empties the shared backing
     * list in place without notifying observers. Categories appended afterwards by
     * getListProductForCategory then land in an empty list, so the next emission holds only those
     * new entries.
     */
    fun getListDataForAddToController(): MutableList<BaseMultiViewTypeModel> {
        Utils.log(
            "SearchResultSubCategoryViewModel-getListDataForAddToController: ${_listAdapterData.value?.size}")
        val listData = mutableListOf<BaseMultiViewTypeModel>()
        _listAdapterData.value?.let {
            listData.addAll(it)
            (it as MutableList<BaseMultiViewTypeModel>).clear()
        }

        return listData
    }

    /**
     * Binds each source to its mediator. Handlers run on the main thread whenever a value posted
     * from the IO dispatcher is delivered while the mediator is observed.
     */
    private fun initDataSource() {
        _listBanner.addSource(listBannerSource) {
            processGetBannerResponse(it)
        }

        _listProductBanner.addSource(listProductBannerSource) {
            processGetProductBannerResponse(it)
        }

        _listCategoryProduct.addSource(listCategoryProductSource) {
            processGetListCategoryProductResponse(it)
        }

        _listFeatureCollection.addSource(listFeatureCollectionSource) {
            processGetListFeaturedCollectionResponse(it)
        }

        _listProductId.addSource(listProductIdSource) {
        }

        _listProducts.addSource(listProductsSource) {
        }
    }

    /**
     * Starts the banner, category and featured collection requests at the same time, with no order
     * between them. The product banner is not requested here; it follows the featured collection
     * response.
     */
    fun fetchData(loadingType: LoadingType) {
        Utils.log("MarketHomeViewModel-fetchData:$loadingType")
        showLoading(loadingType)
        getBanner()
        getCategoryProduct()
        getListFeaturedCollection()
    }

    private fun getBanner(): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null checksum from the helper is sent as an empty string rather than aborting
                // the request.
                val checkSum = checkSumMarketUtil.getCheckSumGetBanner(KEY_POSITION_BANNER_MARKET_HOME) ?: ""
                listBannerSource.postValue(marketHomeUseCase.getBanner(KEY_POSITION_BANNER_MARKET_HOME, checkSum))
            }
        }
    }

    /**
     * Called only from processGetListFeaturedCollectionResponse, so it runs once per featured
     * collection response, on success and on error alike.
     */
    private fun getProductBanner(): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The same 18 feeds both the banner request and its checksum.
                listProductBannerSource.postValue(
                    marketHomeUseCase.getBanner(
                        18,
                        checkSumMarketUtil.getCheckSumGetBanner(18).orEmpty()
                    )
                )
            }
        }
    }

    /**
     * The result is handled in processGetListCategoryProductResponse, which starts the whole
     * per-category product chain.
     */
    private fun getCategoryProduct(): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                listCategoryProductSource.postValue(marketHomeUseCase.getCategoryProduct())
            }
        }
    }

    /**
     * On success this emits the categories, feeds them to the load-more helper, publishes their
     * ids, prepends a pack entry and loads products for the first page. On error observers get
     * null and an error dialog is shown.
     */
    private fun processGetListCategoryProductResponse(response: Resource<BaseListResponse<CategoryProductModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                _listCategoryProduct.value = Event(response.data)
                // initLoadMore copies the categories into a new list, so the pack entry inserted
                // below never becomes part of a load-more page.
                response.data.data?.let {
                    initLoadMore(it)
                }
                // Example: categories with ids 5, null and 9 give listCategoryId [5, 9].
                val listCategoryId = mutableListOf<Int>()
                response.data.data?.forEach { categoryProductModel ->
                    categoryProductModel.id?.let { categoryId ->
                        listCategoryId.add(categoryId)
                    }
                }
                _listCategoryId.value = listCategoryId

                // add the pack category first
                val cookyPackCategory = CategoryProductModel()
                cookyPackCategory.name = Localization.getString(R.string.cooky_pack)
                cookyPackCategory.id = 2
                cookyPackCategory.isSupplier = true
                cookyPackCategory.resId = R.drawable.ic_cooky_pack
                cookyPackCategory.tagCooky = Localization.getString("tag_cooky_1")
                // The pack entry is inserted into the same list object that the Event emitted
                // above wraps, after that emission and after the ids were collected.
                val listCategory = ListCategoryProductModel(response.data.data)
                response.data.data?.add(
                    0,
                    cookyPackCategory
                )
                val listAdapterDataTemp = mutableListOf<BaseMultiViewTypeModel>()
                listAdapterItems.size
                // A non-empty category list starts product loading for the first page of the
                // load-more helper.
                if (listCategory.listCategory?.isNotEmpty() == true) {
                    getListProductForCategory()
                }
            }
            is Resource.Error -> {
                // Observers receive null instead of an Event on error, so they must accept a null
                // value.
                _listCategoryProduct.value = null
                showErrorDialog(response.errorResponse)
            }
        }
    }

    // get list products for specific category
    @Suppress("UNCHECKED_CAST")
    private fun getListProductForCategory() {
        // Builds one product-id search per category of the current load-more page that has a first
        // product kind, and appends those categories to the adapter list. Each category gets its
        // adapter index and opening tab 0 before the searches run in parallel.
        val searchRequests = mutableListOf<SearchDataRequest>()
        listCategoryProductModelLoading.clear()
        // Example: if listAdapterItems has 2 entries and the page holds categories A, B and C,
        // where B has no kinds, then A gets index 2 and C gets index 3.
        var index = listAdapterItems.size
        // The pending counter starts at the number of categories with a product kind, since only
        // those send a request.
        numberItemCategoryProductModelLoading =
            listItemIdsToLoadMore.count { (it as CategoryProductModel).productKinds?.getOrNull(0) != null }
        // With no category having a kind, no request is sent, so the finish flag is set here or it
        // would never be set.
        _isFinishLoadCategoryProduct.value = numberItemCategoryProductModelLoading <= 0
        listItemIdsToLoadMore.forEach {
            val categoryProductModel = it as CategoryProductModel
            categoryProductModel.productKinds?.getOrNull(0)?.let { kindModel
                ->
                (_listAdapterData.value as MutableList<BaseMultiViewTypeModel>?)?.add(categoryProductModel)
                _listAdapterData.notifyObserver()
                Utils.log(
                    "MarketHomeViewModel-processGetListCategoryProductResponse-add(categoryProductModel)-notifyObserver: ${categoryProductModel.name}")
                listCategoryProductModelLoading.add(categoryProductModel)
                // index starts at the adapter list size and goes up for every category added to
                // the adapter. It is carried in the request so that single-tab
                // responses can index listAdapterItems directly.
                categoryProductModel.indexOfCategory = index
                categoryProductModel.indexOfOpeningTab = 0

                // Each request asks for 20 ids with the first kind's sort type and id. It falls
                // back to sort 1, category 1 and kind -1 when those are null, and carries the
                // category index with tab 0 so the responses can be routed back.
                val searchDataRequest = createSearchDataRequest(
                    20,
                    kindModel.sortType.valueOrDefault(1),
                    categoryProductModel.id.valueOrDefault(1),
                    -1,
                    mutableListOf(),
                    kindModel.id.valueOrDefault(-1),
                    "",
                    categoryProductModel.indexOfCategory,
                    0
                )
                searchRequests.add(searchDataRequest)
                index = index.inc()
            }
        }

        // fetchListProductIds returns after the id responses are handled. The product-list calls
        // they start run in their own coroutines and may still be pending when the helper is told
        // the page loaded.
        viewModelScope.launch {
            fetchListProductIds(searchRequests)
            // This runs once every response of the page has been handled, so the next page is
            // requested only after this one.
            loadDataWithListItemIdsSuccess()
        }
    }

    // fetch the product ids of all requests in parallel and handle the responses on the main
    // thread in request order
    private suspend fun fetchListProductIds(listRequest: List<SearchDataRequest>) =
        withContext(Dispatchers.IO) {
            // Serializes each request with Gson, HTML escaping off, and takes the checksum of that
            // JSON. This is done one request at a time before each async call starts, so the
            // checksum matches the exact body sent.
            val listResponseAsync = listRequest.map { request ->
                val requestString = GsonBuilder()
                    .disableHtmlEscaping() // Disables HTML escaping.
                    .create().toJson(request)
                // Get checkSum
                val checkSum = checkSumMarketUtil.getCheckSumGetListProduct(requestString) ?: ""
                // async inherits the IO context. If any call throws, awaitAll rethrows and the
                // sibling calls are cancelled, so none of the responses are handled.
                async {
                    marketHomeUseCase.getDiscoveryListProductIds(request, checkSum)
                }
            }
            // Wait for ALL requests to finish and then take the result
            val listResponse = listResponseAsync.awaitAll()

            // Handling is moved to the main thread because the handlers set LiveData values
            // directly. map keeps request order, so requestIndex pairs each response with its own
            // request.
            withContext(Dispatchers.Main) {
                listResponse.forEachIndexed { requestIndex, response ->
                    processGetListProductIdsResponse(listRequest[requestIndex], response)
                }
            }
        }

    /**
     * Loads the next page only when the helper reports more can load. Calling it while a page is
     * pending resets the page's counter and loading list.
     */
    fun loadMoreListProductForCategory() {
        if (checkIsCanLoadMoreListItemIds()) {
            getListProductForCategory()
        }
    }

    /**
     * The result goes to processGetListFeaturedCollectionResponse, which then requests the product
     * banner.
     */
    private fun getListFeaturedCollection(): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                listFeatureCollectionSource.postValue(marketHomeUseCase.getFeaturedCollection())
            }
        }
    }

    private fun processGetListFeaturedCollectionResponse(response: Resource<BaseListResponse<CollectionModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                _listFeatureCollection.value = Event(response.data)
            }
            is Resource.Error -> {
                _listFeatureCollection.value = null
                showErrorDialog(response.errorResponse)
            }
        }

        // Runs after both branches, so a failed featured collection load still requests the
        // product banner.
        getProductBanner()
    }


    /**
     * Each response handler calls cancelLoading first, whichever of the parallel requests arrives
     * first.
     */
    private fun processGetBannerResponse(response: Resource<BaseListResponse<BannerModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                _listBanner.value = Event(response.data)
            }
            is Resource.Error -> {
                _listBanner.value = null
                showErrorDialog(response.errorResponse)
            }
        }
    }

    private fun processGetProductBannerResponse(response: Resource<BaseListResponse<BannerModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                _listProductBanner.value = Event(response.data)
            }
            is Resource.Error -> {
                _listProductBanner.value = null
                showErrorDialog(response.errorResponse)
            }
        }
    }

    // ---------------- product ids ----------------
    // fetch product ids for the first kind of each given category
    private fun getListProductIdsByListCategory(listCategory: List<CategoryProductModel>): Job {
        // Skips categories without a first kind, because return@forEach acts as continue. The
        // request reuses each category's stored indexOfCategory, and isLoadDataForOneTab stays
        // false, so responses take the page path. The load-more helper is not notified here.
        return viewModelScope.launch {
            val searchRequests = mutableListOf<SearchDataRequest>()
            listCategory.forEach { categoryProductModel ->
                val kindModel = categoryProductModel.productKinds?.getOrNull(0) ?: return@forEach
                val searchDataRequest = createSearchDataRequest(
                    20,
                    kindModel.sortType.valueOrDefault(1),
                    categoryProductModel.id.valueOrDefault(1),
                    -1,
                    mutableListOf(),
                    kindModel.id.valueOrDefault(-1),
                    "",
                    categoryProductModel.indexOfCategory,
                    0
                )
                searchRequests.add(searchDataRequest)
            }
            fetchListProductIds(searchRequests)
        }
    }

    /**
     * Reloads products for one tab of a category already in the adapter. tabPosition must be a
     * valid index into productKinds when that list is non-null, because get throws otherwise.
     */
    fun getListProductIdsForOneTabKind(
        categoryProductModel: CategoryProductModel,
        tabPosition: Int
    ): Job {
        return viewModelScope.launch {
            val searchDataRequest = createSearchDataRequest(
                20,
                categoryProductModel.productKinds?.get(tabPosition)?.sortType.valueOrDefault(1),
                categoryProductModel.id.valueOrDefault(1),
                -1,
                mutableListOf(),
                categoryProductModel.productKinds?.get(tabPosition)?.id.valueOrDefault(-1),
                "",
                categoryProductModel.indexOfCategory,
                tabPosition
            )
            // This flag routes the responses to listAdapterItems[indexOfCategory] and
            // itemAdapterChanged instead of the page's loading list and finish counter.
            searchDataRequest.isLoadDataForOneTab = true
            Utils.log("--------------processGetListProductIdsResponse-searchDataRequest: $searchDataRequest")
            fetchListProductIds(listOf(searchDataRequest))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun processGetListProductIdsResponse(
        requestContainIndex: SearchDataRequest,
        response: Resource<BaseListResponse<Int>>
    ) {
        // The no-data flag is updated before the response is routed, so it reflects the id
        // response even if a product call follows.
        checkNoDataForCategory(
            requestContainIndex,
            response
        )

        Utils.log("----------->>>>>>>>>processGetListProductIdsResponse: $response")
        when (response) {
            is Resource.Success -> {
                Utils.log("----------->>>>>>>>>processGetListProductIdsResponse: Success")

                (response.data.data?.let { listProductIds ->
                    if (listProductIds.isNotEmpty()) {
                        getListProducts(
                            requestContainIndex,
                            if (listProductIds.size > 20) {
                                // Example: 35 ids give a product request for ids at positions 0 to
                                // 19. A view of the list is passed, not a copy.
                                listProductIds.subList(
                                    0,
                                    20
                                )
                            } else {
                                listProductIds
                            }
                        )
                    } else {
                        processWhenGetListProductIdOrListProductNoneData(requestContainIndex)
                    }
                }) ?: processWhenGetListProductIdOrListProductNoneData(requestContainIndex)
            }
            is Resource.Error -> {
                Utils.log("----------->>>>>>>>>processGetListProductIdsResponse: Error")
                // An id error counts as no data for the category, so the pending counter still
                // goes down.
                cancelLoading()
                showErrorDialog(response.errorResponse)
                processWhenGetListProductIdOrListProductNoneData(requestContainIndex)
            }
        }
    }

    /**
     * Sets isNoData on the current page's category from the id response: true on error, and on
     * success true only when the id list is null or empty. Categories not in the current page are
     * left unchanged.
     */
    private fun checkNoDataForCategory(
        requestContainIndex: SearchDataRequest,
        response: Resource<BaseListResponse<Int>>
    ) {
        // A request with no first category id matches id 0, since valueOrZero turns the null into
        // 0.
        val categoryProductModel =
            listCategoryProductModelLoading.find {
                if (it is CategoryProductModel) {
                    it.id == requestContainIndex.product.categories?.getOrNull(
                        0).valueOrZero()
                } else {
                    false
                }
            }
        if (categoryProductModel is CategoryProductModel) {
            when (response) {
                is Resource.Error -> {
                    categoryProductModel.isNoData = true
                }
                is Resource.Success -> {
                    categoryProductModel.isNoData = response.data.data.isNullOrEmpty()
                }
            }
        }
    }

    /**
     * Fetches product details for the given ids on the IO dispatcher, signing the JSON body with a
     * checksum the same way as the id search. It then handles the result on the main thread.
     */
    private fun getListProducts(
        requestContainIndex: SearchDataRequest,
        lstProductIds: List<Int>
    ): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The original search request is passed on to the handler so it can find the
                // category and tab that the products belong to.
                val requestProduct = createGetProductByListIdsRequest(lstProductIds)
                val request = GsonBuilder()
                    .disableHtmlEscaping()
                    .create()
                    .toJson(requestProduct)
                val checkSum = checkSumMarketUtil.getCheckSumGetListProduct(request) ?: ""
                val response = marketHomeUseCase.getListProducts(requestProduct, checkSum)
                withContext(Dispatchers.Main) {
                    processGetListProductsResponse(requestContainIndex, response)
                }
            }
        }
    }

    /**
     * Stores fetched products on the category's kind for the request's tab. In page mode it
     * updates the page's loading list and checks the finish counter; in single-tab mode it updates
     * the adapter item and emits itemAdapterChanged. Empty or failed results go to the no-data
     * handler.
     */
    @Suppress("UNCHECKED_CAST")
    private fun processGetListProductsResponse(
        requestContainIndex: SearchDataRequest,
        response: Resource<BaseListResponse<ProductModel>>
    ) {
        cancelLoading()
        // A product response with products lowers the pending counter here. An empty list or
        // error goes on to the no-data handler, which lowers it instead when both indexes are
        // present. The finish check uses <= 0.
        when (response) {
            is Resource.Success -> {
                val listProducts = response.data.data
                if (!listProducts.isNullOrEmpty()) {
                    // This decrement happens for single-tab responses with products as well, since
                    // it comes before the mode check.
                    numberItemCategoryProductModelLoading = numberItemCategoryProductModelLoading.dec()
                    Utils.log("MarketHomeViewModel-processGetListProductsResponse: ${listProducts.size}")
                    // The block runs only when the request carries both a category index and a tab
                    // index. Without them the products are dropped, although the counter was
                    // already lowered.
                    Utils.ifNotNull(
                        requestContainIndex.indexOfCategory,
                        requestContainIndex.indexOfTab
                    ) { indexOfCategory, indexOfTab ->
                        if (!requestContainIndex.isLoadDataForOneTab) {
                            // Page mode finds the category by id, not by index, because
                            // listCategoryProductModelLoading holds only the current page.
                            val categoryProductModel =
                                listCategoryProductModelLoading.find {
                                    if (it is CategoryProductModel) {
                                        it.id == requestContainIndex.product.categories?.getOrNull(
                                            0).valueOrZero()
                                    } else {
                                        false
                                    }
                                }
                            if (categoryProductModel is CategoryProductModel) {
                                categoryProductModel.indexOfOpeningTab = indexOfTab
                                categoryProductModel.productKinds?.getOrNull(indexOfTab)
                                    ?.let { categoryProductModelKind ->
                                        categoryProductModelKind.listProducts = listProducts
                                        categoryProductModelKind.isFetchedData = true
                                    }
                            }
                            // Example: a page with 2 requesting categories starts at 2. One
                            // category getting products lowers it to 1, and the other getting no
                            // ids lowers it to 0, which sets the flag.
                            if (numberItemCategoryProductModelLoading <= 0) {
                                Utils.log("----------->>>>>>>>>listCategoryProductModelLoading: $listCategoryProductModelLoading")
                                _isFinishLoadCategoryProduct.value = true
                            }
                        } else {
                            // Single-tab mode trusts the index carried in the request, which was
                            // taken from listAdapterItems.size when the category was added.
                            val categoryProductModel = listAdapterItems[indexOfCategory]
                            if (categoryProductModel is CategoryProductModel) {
                                categoryProductModel.indexOfOpeningTab = indexOfTab
                                categoryProductModel.productKinds?.getOrNull(indexOfTab)
                                    ?.let {
                                        it.listProducts = listProducts
                                        it.isFetchedData = true
                                    }
                                // Only the single-tab path emits the changed item. In page mode
                                // the view learns of new products through
                                // isFinishLoadCategoryProduct.
                                _itemAdapterChanged.value = categoryProductModel
                            }
                        }
                    }
                } else {
                    processWhenGetListProductIdOrListProductNoneData(requestContainIndex)
                }
            }
            is Resource.Error -> {
                showErrorDialog(response.errorResponse)
                processWhenGetListProductIdOrListProductNoneData(requestContainIndex)
            }
        }
    }

    /**
     * Handles a category tab for which no ids or no products came back, or whose request failed.
     * It runs only when both indexes are present, and it lowers the pending counter.
     */
    private fun processWhenGetListProductIdOrListProductNoneData(requestContainIndex: SearchDataRequest) {
        Utils.log("-----------xxxxxxxx processWhenGetListProductIdOrListProductNoneData: $requestContainIndex")
        Utils.ifNotNull(
            requestContainIndex.indexOfCategory,
            requestContainIndex.indexOfTab
        ) { indexOfCategory, indexOfTab ->
            numberItemCategoryProductModelLoading =
                numberItemCategoryProductModelLoading.dec()
            // In page mode the category is marked as having no data and the finish flag is set
            // when the counter reaches zero or below.
            if (!requestContainIndex.isLoadDataForOneTab) {
                val categoryProductModel =
                    listCategoryProductModelLoading.find {
                        if (it is CategoryProductModel) {
                            it.id == requestContainIndex.product.categories?.getOrNull(
                                0).valueOrZero()
                        } else {
                            false
                        }
                    }
                if (categoryProductModel is CategoryProductModel) {
                    categoryProductModel.isNoData = true
                }
                Utils.log("-----------xxxxxxxx processWhenGetListProductIdOrListProductNoneData-numberItemCategoryProductModelLoading: $numberItemCategoryProductModelLoading")
                if (numberItemCategoryProductModelLoading <= 0) {
                    _isFinishLoadCategoryProduct.value = true
                }
            } else {
                // In single-tab mode the tab is reset to not fetched and not selected.
                // itemAdapterChanged is not emitted.
                val categoryProductModel = listAdapterItems[indexOfCategory]
                if (categoryProductModel is CategoryProductModel) {
                    categoryProductModel.productKinds?.getOrNull(indexOfTab)?.let {
                        it.isFetchedData = false
                        it.isTabSelected = false
                    }
                }
            }
        }
    }

    // init load more list item ids
    private fun initLoadMore(
        listItemIds: List<CategoryProductModel>
    ) {
        // Copies the categories into a fresh list of base models, so later changes to the response
        // list do not reach the helper.
        val listItemIdsNeedToLoad = mutableListOf<BaseMultiViewTypeModel>()
        listItemIdsNeedToLoad.addAll(listItemIds)
        // Pages hold 3 categories, with an empty keyword and filter 0.
        initLoadDataWithListItemIds(3, listItemIdsNeedToLoad = listItemIdsNeedToLoad)
    }

    // init load more list item ids
    private fun initLoadDataWithListItemIds(
        pageSize: Int,
        keyWord: String = "",
        idFilter: Int? = 0,
        listItemIdsNeedToLoad: List<BaseMultiViewTypeModel>
    ) {
        processLoadMoreWithListItemIds.init(
            pageSize,
            keyWord,
            idFilter,
            listItemIdsNeedToLoad
        )
    }

    /**
     * Marks the current page as loaded in the helper, which must happen before
     * checkIsCanLoadMoreListItemIds can allow the next page.
     */
    internal fun loadDataWithListItemIdsSuccess() {
        processLoadMoreWithListItemIds.loadDataSuccess()
    }

    /**
     * Read each time it is used, so it returns whatever page the helper currently exposes.
     * getListProductForCategory casts every entry to CategoryProductModel, so only such models may
     * be passed to initLoadMore.
     */
    private val listItemIdsToLoadMore
        get() = processLoadMoreWithListItemIds.listItemIdsToLoadMore

    /**
     * Used by loadMoreListProductForCategory to avoid starting a page when the helper does not
     * allow it.
     */
    fun checkIsCanLoadMoreListItemIds(): Boolean {
        return processLoadMoreWithListItemIds.isCanLoadMore
    }

    private fun refreshLoadDataWithListItemIds() {
        processLoadMoreWithListItemIds.refresh()
    }

}
