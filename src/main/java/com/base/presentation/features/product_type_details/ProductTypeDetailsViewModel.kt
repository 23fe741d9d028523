/*
 * Builds a sectioned product list for a product-type screen: one section per kind, each filled in
 * pages as the user asks for more. Three requests run in a chain. The kind list comes first. Then
 * the product ids for one kind are grouped into sections. Then details are fetched for the ids
 * currently shown. Each request runs on Dispatchers.IO and posts its Resource into a
 * MutableLiveData source, and a MediatorLiveData turns it into Events and section data on the main
 * thread. Placeholder products carry only an id and a section. lstSectionMapping records which
 * section waits for which id, and each detail response consumes those pairs to swap the
 * placeholders for full products.
 */
package com.base.presentation.features.product_type_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.extension.valueOrEmpty
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.CategoryModel
import com.base.domain.model.KindModel
import com.base.domain.model.ProductModel
import com.base.domain.model.ProductSearchResultModel
import com.base.domain.model.network.request.BasicWithIdIntRequest
import com.base.domain.model.network.request.SearchProductRequest
import com.base.domain.model.network.request.SearchRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.usecase.features.list_product.ListProductsUseCase
import com.base.domain.util.Resource
import com.base.presentation.R
import com.base.presentation.model.adapter_item.ItemProductTypeAdapterView

import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

import java.util.Locale

import vn.belvato.localization.Localization

/**
 * Dependencies come from Koin through KoinComponent, so the class needs no constructor parameters.
 */
class ProductTypeDetailsViewModel:BaseViewModel(),
    KoinComponent {
    private val listProductsUseCase: ListProductsUseCase by inject()
    /**
     * Written from IO threads with postValue; only the mediators in initDataSource read it, so
     * screen code observes listKind instead.
     */
    internal val listKindSource = MutableLiveData<Resource<BaseListResponse<KindModel>>>()
    private val _listKind = MediatorLiveData<Event<BaseListResponse<KindModel>>>()
    val listKind: LiveData<Event<BaseListResponse<KindModel>>> get() = _listKind

    internal val listProductIdSource =
        MutableLiveData<Resource<BaseListResponse<ProductSearchResultModel>>>()
    private val _listProductId = MediatorLiveData<Event<BaseListResponse<ProductSearchResultModel>>>()
    val listProductId: LiveData<Event<BaseListResponse<ProductSearchResultModel>>> get() = _listProductId

    private val listAdapterDataSource = MutableLiveData<List<ItemProductTypeAdapterView>>()
    /**
     * Holds one ItemProductTypeAdapterView per kind, indexed by section. Its lstProduct lists and
     * load-more counters are mutated in place, so a change inside a section does not re-emit this
     * LiveData.
     */
    private val _listAdapterData = MediatorLiveData<List<ItemProductTypeAdapterView>>()
    val listAdapterData: LiveData<List<ItemProductTypeAdapterView>> get() = _listAdapterData

    internal val listProductsSource = MutableLiveData<Resource<BaseListResponse<ProductModel>>>()
    private val _listProducts = MediatorLiveData<Event<BaseListResponse<ProductModel>>>()
    val listProducts: LiveData<Event<BaseListResponse<ProductModel>>> get() = _listProducts

    private val _listCategoryItem = MediatorLiveData<List<CategoryModel>>()
    val listCategoryItem: LiveData<List<CategoryModel>> get() = _listCategoryItem

    private val _isNoData = MediatorLiveData<Boolean>()
    fun isNoData(): LiveData<Boolean> = _isNoData

    private val _fetchDataFinish = MediatorLiveData<Boolean>()
    val fetchDataFinish: LiveData<Boolean> get() = _fetchDataFinish

    /**
     * Pairs of (product id, section index) for placeholders whose details have not arrived yet. A
     * product listed under several kinds gets one pair per section.
     */
    private val lstSectionMapping = arrayListOf<Pair<Int, Int>>()

    var kindIdSelected: Int = 2

    private val checkSumMarketUtil: CheckSumMarketUtil by inject()

    /**
     * The adapter list is set before the sources are wired, so any code that indexes
     * _listAdapterData never finds null.
     */
    init {
        _listAdapterData.value = arrayListOf()
        isNoData(false)
        initDataSource()
    }

    /**
     * Each mediator forwards every value of its source to a process method on the main thread, and
     * only while the mediator has an active observer.
     */
    private fun initDataSource() {
        _listKind.addSource(listKindSource) {
            processListKindResponse(it)
        }
        _listProductId.addSource(listProductIdSource) {
            processListProductIdResponse(it)
        }
        _listProducts.addSource(listProductsSource) {
            processListProductsResponse(it)
        }
    }

    /**
     * Starts the chain by loading kinds; the loading indicator shown here is cleared by whichever
     * process step ends the chain.
     */
    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)
        getListKindRemote()
    }

    /**
     * Clears the pending section pairs first, then requests kinds with an empty category filter
     * and an empty checksum string.
     */
    private fun getListKindRemote() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            refreshSavedData()
            val param = SearchRequest()
            param.categoryIdList = arrayListOf()
            listKindSource.postValue(listProductsUseCase.getListKinds(request = param, ""))
        }
    }

    /**
     * Loading and the no-data flag are reset only when a loadingType is given, so callers can
     * refresh without a visible indicator.
     */
    fun getListProductIdRemote(
        kind: Int = 0,
        sortType: Int = 1,
        loadingType: LoadingType? = null
    ) =
        viewModelScope.launch {
            loadingType?.let {
                isNoData(false)
                showLoading(it)
            }
            withContext(Dispatchers.IO) {
                refreshSavedData()
                val param =
                    SearchProductRequest()
                param.productKindIds = mutableListOf(kind)
                param.sortType = sortType
                // The checksum is computed over the Gson JSON of the same request object passed to
                // the use case; if the util returns null, an empty string is sent.
                val jsonString =
                    GsonBuilder().disableHtmlEscaping().create()
                        .toJson(param)
                val sumGetListProduct =
                    checkSumMarketUtil.getCheckSumGetListProduct(
                        jsonString
                    ) ?: ""
                listProductIdSource.postValue(
                    listProductsUseCase.getListProductIdByKind(
                        param,
                        sumGetListProduct
                    )
                )
                Utils.log("ProductTypeDetailsViewModel2-getListProductId: finish")
            }
        }

    /**
     * Fetches details for a page of ids, either the first-load union or one section's next page.
     * It does not clear lstSectionMapping, because the pairs for these ids must survive until the
     * response is processed.
     */
    private fun getListProductsRemote(idList: List<Int>) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val jsonString =
                GsonBuilder()
                    .disableHtmlEscaping()
                    .create()
                    .toJson(BasicWithIdIntRequest(idList))
            val sumGetListProduct =
                checkSumMarketUtil.getCheckSumGetListProduct(
                    jsonString
                ) ?: ""
            listProductsSource.postValue(
                listProductsUseCase.getListProducts(
                    BasicWithIdIntRequest(idList),
                    sumGetListProduct
                )
            )
            Utils.log("ProductTypeDetailsViewModel2-getListProducts: finish")
        }
    }

    /**
     * A non-empty kind list is emitted and loading stays visible for the next step. A null or
     * empty list cancels loading, because nothing else will run.
     */
    private fun processListKindResponse(it: Resource<BaseListResponse<KindModel>>) {
        when (it) {
            is Resource.Success -> {
                it.data.data?.let { listKind ->
                    if (listKind.isNotEmpty()) {
                        Utils.log("ProductTypeDetailsViewModel2-getListKindRemote: finish")
                        _listKind.value = Event(it.data)
                    }
                }
                if (it.data.data.isNullOrEmpty()) {
                    cancelLoading()
                }
            }
            is Resource.Error -> {
                // SUCCESS_NO_DATA is treated as an empty result and clears the LiveData instead of
                // showing a dialog.
                if (it.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(it.errorResponse)
                } else {
                    _listKind.value = null
                }
            }
        }
    }

    /**
     * Turns the id groups into sections. Example: a kind with 10 ids shows ids at indices 0..3 as
     * placeholders (currentLoadMoreIndex 3), adds a LoadMoreItem, queues indices 4..6 as the next
     * page and leaves remainingProductItem 6. With 3 ids, all are shown, no LoadMoreItem is added,
     * currentLoadMoreIndex is 2 and nothing can load more.
     */
    private fun processListProductIdResponse(it: Resource<BaseListResponse<ProductSearchResultModel>>) {
        when (it) {
            is Resource.Success -> {
                _listProductId.value =
                    Event(it.data)
                val adapterData = arrayListOf<ItemProductTypeAdapterView>()
                val kindTitle = arrayListOf<CategoryModel>()
                val totalListIdFirstTimeLoad = arrayListOf<Int>()
                val totalListIdFirstTimeLoadForAll = arrayListOf<Int>()
                it.data.data?.let {
                    for ((index, item) in it.withIndex()) {
                        var lstProductFirstTimeLoad = mutableListOf<BaseMultiViewTypeModel>()
                        val lstNextItemLoadMore = arrayListOf<Int>()
                        val textProductCount =
                            Utils.getHeaderTextProduct(item.totalCount)
                        // Locale.ROOT keeps the upper-casing the same whatever the device locale
                        // is.
                        val productKindTitle =
                            "${item.name.toString().toUpperCase(Locale.ROOT)} $textProductCount"
                        val lstProductId = item.ids
                        var currentLoadMoreIndex = 0

                        lstProductId?.let { idList ->
                            // Check item load more
                            if (idList.size > 3) {
                                // slice(0..3) is inclusive, so the first load holds four ids.
                                val lstFirstLoad = idList.slice(0..3)
                                totalListIdFirstTimeLoad.addAll(lstFirstLoad)
                                if (totalListIdFirstTimeLoadForAll.size < 3) {
                                    totalListIdFirstTimeLoadForAll.addAll(lstFirstLoad)
                                }
                                lstProductFirstTimeLoad =
                                    createListProduct(
                                        lstFirstLoad,
                                        index
                                    )
                                // The index of the last placeholder, counted before the
                                // LoadMoreItem is added; processLoadMore continues slicing lstIds
                                // from just after it.
                                currentLoadMoreIndex = lstProductFirstTimeLoad.size - 1
                                // Must run before the LoadMoreItem is added, because
                                // createListSectionToMapping casts every element to ProductModel.
                                createListSectionToMapping(
                                    lstProductFirstTimeLoad
                                )
                                // The LoadMoreItem is the last element of the section, or the
                                // one before the end marker in the last section.
                                // addLoadMoreProductToListData relies on that when it removes the
                                // tail.
                                lstProductFirstTimeLoad.add(
                                    LoadMoreItem(
                                        isLoadingMore = false,
                                        section = index,
                                        buttonLoadMoreText = "${Localization.getString(R.string.view_more)} ${item.name}"
                                    )
                                )

                                // Example: 5 ids gives 5 - 3 = 2, so the else branch queues only
                                // the id at index 4. With 8 ids, indices 4..6 are queued.
                                if (idList.size - 3 > 3) {
                                    val nextItemLoadMore =
                                        idList.slice(
                                            4..6
                                        )
                                    lstNextItemLoadMore.addAll(nextItemLoadMore)
                                } else {
                                    val nextItemLoadMore =
                                        idList.slice(4 until idList.size)
                                    lstNextItemLoadMore.addAll(nextItemLoadMore)
                                }
                            } else {
                                totalListIdFirstTimeLoad.addAll(idList)
                                if (totalListIdFirstTimeLoadForAll.size <= 3) {
                                    totalListIdFirstTimeLoadForAll.addAll(idList)
                                }
                                lstProductFirstTimeLoad =
                                    createListProduct(idList, index)
                                currentLoadMoreIndex = lstProductFirstTimeLoad.size - 1
                                createListSectionToMapping(lstProductFirstTimeLoad)
                            }
                            // Only the final section gets the NoMoreItem, after its LoadMoreItem
                            // if it has one. When a kind's ids are null, the section gets no
                            // placeholders and no end marker.
                            if (index == it.size - 1) {
                                lstProductFirstTimeLoad.add(
                                    NoMoreItem()
                                )
                            }
                        }

                        // remainingProductItem counts the ids not yet shown. For 10 ids with
                        // currentLoadMoreIndex 3 it is 10 - 4 = 6.
                        val adapterItem = ItemProductTypeAdapterView(
                            productKindTitle,
                            lstIds = item.ids ?: arrayListOf(),
                            lstProduct = lstProductFirstTimeLoad,
                            section = index,
                            categoryId = item.id ?: 0,
                            categoryName = valueOrEmpty(item.name),
                            currentLoadMoreIndex = currentLoadMoreIndex,
                            totalProductItem = item.ids?.size ?: 0,
                            remainingProductItem = run {
                                val sectionItemNum = item.ids?.size ?: 0
                                sectionItemNum - (currentLoadMoreIndex + 1)
                            },
                            lstNextItemLoadMore = lstNextItemLoadMore,
                            isCanLoadMore = lstNextItemLoadMore.isNotEmpty()
                        )
                        adapterData.add(adapterItem)
                        kindTitle.add(
                            CategoryModel(
                                id = index,
                                name = valueOrEmpty(item.name),
                                totalProductsText = textProductCount
                            )
                        )
                    }

                    // distinct() requests each id once even when it appears in several kinds.
                    // Every occurrence keeps its own pair in lstSectionMapping, so each section
                    // still gets filled.
                    if (totalListIdFirstTimeLoad.isNotEmpty()) {
                        getListProductsRemote(totalListIdFirstTimeLoad.distinct())
                        isNoData(false)
                    } else {
                        cancelLoading()
                        isNoData(true)
                        _fetchDataFinish.value = true
                    }
                    // Assigned in the same main-thread pass that launched the detail request. The
                    // response arrives later through postValue, so addProductToListData finds the
                    // sections already in place.
                    _listAdapterData.value = adapterData
                    _listCategoryItem.value = kindTitle
                }
            }
            is Resource.Error -> {
                if (it.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(it.errorResponse)
                } else {
                    _listProductId.value = null
                }
            }
        }
    }

    /**
     * Loading is cancelled for every detail response, successful or not.
     */
    private fun processListProductsResponse(it: Resource<BaseListResponse<ProductModel>>) {
        cancelLoading()
        when (it) {
            is Resource.Success -> {
                it.data.data?.let { data ->
                    if (data.isNotEmpty()) {
                        // Check this response is load more item
                        loadMoreItem?.let { loadMoreItemValue ->
                            if (loadMoreItemValue.isLoadingMore) {
                                loadMoreItemValue.isLoadingMore = false
                                addLoadMoreProductToListData(
                                    lstProducts = it.data.data as MutableList<ProductModel>
                                )
                                // Hides or shows the button based on isCanLoadMore, which
                                // processLoadMore already updated before this page arrived.
                                _listAdapterData.value?.get(loadMoreItemValue.section)?.let { section ->
                                    loadMoreItemValue.isVisible = section.isCanLoadMore
                                }
                            }
                        }

                        // Normal response
                        if (loadMoreItem == null) {
                            addProductToListData(
                                lstProducts = it.data.data as MutableList<ProductModel>
                            )
                        }
                        // Emitted after the sections are mutated, so observers that redraw on this
                        // event see the filled products. An empty data list emits nothing.
                        _listProducts.value = Event(it.data)
                        _fetchDataFinish.value = true
                    }
                }
            }
            is Resource.Error -> {
                if (it.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(it.errorResponse)
                } else {
                    _listProducts.value = null
                }
            }
        }
    }

    /**
     * The LoadMoreItem currently in use, assigned from outside. addLoadMoreProductToListData
     * appends this same instance back into the section.
     */
    var loadMoreItem: LoadMoreItem? = null

    /**
     * Placeholders carry only id and section. Their null name is what addProductToListData uses to
     * recognise an unfilled slot.
     */
    private fun createListProduct(
        lstProductId: List<Int>,
        sectionInput: Int
    ): MutableList<BaseMultiViewTypeModel> {
        val newListProduct =
            mutableListOf<BaseMultiViewTypeModel>()
        for (id in lstProductId) {
            newListProduct.add(ProductModel().apply {
                this.id = id
                this.section = sectionInput
            })
        }
        return newListProduct
    }

    /**
     * Every element must be a ProductModel; a LoadMoreItem or NoMoreItem here would fail the cast.
     */
    private fun createListSectionToMapping(lstProducts: MutableList<BaseMultiViewTypeModel>) {
        for (item in lstProducts) {
            val product = item as ProductModel
            lstSectionMapping.add(Pair(product.id, product.section))
        }
    }

    /**
     * Returns and removes every pair for the id, so a second lookup for the same id returns
     * nothing. Scanning from the end collects indices in descending order, for example [5, 2], so
     * removeAt(5) does not shift index 2.
     */
    private fun checkSectionOfProduct(productId: Int): MutableList<Pair<Int, Int>> {
        val result =
            arrayListOf<Pair<Int, Int>>()
        val indexToRemove = arrayListOf<Int>()
        for (i in lstSectionMapping.size - 1 downTo 0) {
            if (lstSectionMapping[i].first == productId) {
                result.add(lstSectionMapping[i].copy())
                indexToRemove.add(i)
            }
        }
        for (index in indexToRemove) {
            lstSectionMapping.removeAt(index)
        }
        return result
    }

    /**
     * Each product is copied once per section it belongs to, so a product shown in two kinds gets
     * two objects with different section values.
     */
    private fun addProductToListData(lstProducts: MutableList<ProductModel>) {
        for (item in lstProducts) {
            val listSectionOfItem =
                checkSectionOfProduct(item.id)
            for (sectionModel in listSectionOfItem) {
                val copyItem = item.copy()
                sectionModel.let {
                    // A section of -1 marks no target and is skipped.
                    if (it.second != -1) {
                        _listAdapterData.value?.get(it.second)?.let { targetSection ->
                            for ((index, itemProduct) in targetSection.lstProduct.withIndex()) {
                                if (itemProduct is ProductModel) {
                                    if (itemProduct.id == copyItem.id) {
                                        // Only unfilled placeholders are replaced; a slot that
                                        // already has a name keeps its product.
                                        if (itemProduct.name.isNullOrEmpty()) {
                                            targetSection.lstProduct[index] = copyItem
                                            (targetSection.lstProduct[index] as ProductModel).section =
                                                it.second
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The whole page is assumed to belong to the section of its first product. The pairs of every
     * product in the page are consumed.
     */
    private fun addLoadMoreProductToListData(lstProducts: MutableList<ProductModel>) {
        // Example: a page [7, 8, 9] for section 2 takes section 2 from id 7's pair, while the loop
        // below discards the pairs of 8 and 9.
        val listSectionOfItem = if (lstProducts.isNotEmpty()) {
            checkSectionOfProduct(lstProducts[0].id)
        } else {
            mutableListOf()
        }
        for (i in 1 until lstProducts.size) {
            checkSectionOfProduct(lstProducts[i].id)
        }

        if (listSectionOfItem.size != 0) {
            for (product in lstProducts) {
                // Every product in the page is tagged with the first pair's section before being
                // appended.
                product.section = listSectionOfItem[0].second
            }

            for (sectionModel in listSectionOfItem) {
                _listAdapterData.value?.get(sectionModel.second)?.let {
                    // Drops the LoadMoreItem, and any end marker after it, before appending, then
                    // adds it back only while the section can still load more, followed by the
                    // end marker.
                    val endMarker = it.lstProduct.lastOrNull()?.takeIf { tail -> tail is NoMoreItem }
                    if (endMarker != null) {
                        it.lstProduct.removeAt(it.lstProduct.size - 1)
                    }
                    it.lstProduct.removeAt(it.lstProduct.size - 1)
                    it.lstProduct.addAll(lstProducts)
                    if (it.isCanLoadMore) {
                        loadMoreItem?.let { loadMore ->
                            it.lstProduct.add(
                                loadMore
                            )
                        }
                    }
                    endMarker?.let { marker -> it.lstProduct.add(marker) }
                }
            }
        }
    }

    /**
     * Called at the start of the kind and product-id requests, so pairs from an earlier load
     * cannot match new responses.
     */
    internal fun refreshSavedData() {
        lstSectionMapping.clear()
    }

    /**
     * Example: after the first load of 10 ids, currentLoadMoreIndex is 3 and remaining is 6, with
     * ids 4..6 queued. This call requests them and moves the index to 6 and remaining to 3. It
     * then queues indices 7..9, since 6 - 10 is not above 10. The next call leaves remaining 0 and
     * an empty queue, so isCanLoadMore becomes false.
     */
    fun processLoadMore(loadMoreItem: LoadMoreItem?) {
        if (loadMoreItem != null) {
            val sectionIndex = loadMoreItem.section
            _listAdapterData.value?.let { dataItem ->
                val targetItem = dataItem[sectionIndex]
                if (targetItem.isCanLoadMore) {
                    this.getListProductsRemote(
                        idList = targetItem.lstNextItemLoadMore
                    )
                    // Pairs are registered right after launching the request. The response is
                    // processed on the main thread only after this method returns, so the pairs
                    // are in place when it arrives.
                    this.createListSectionToMapping(
                        createListProduct(
                            targetItem.lstNextItemLoadMore,
                            sectionIndex
                        )
                    )
                    // processListProductsResponse checks isLoadingMore on the loadMoreItem
                    // property to route the next response to addLoadMoreProductToListData.
                    loadMoreItem.isLoadingMore = true
                    val totalLoadItem = targetItem.lstNextItemLoadMore.size
                    val newNextItemLoadMore =
                        arrayListOf<Int>()
                    val nextRemainingProductItem =
                        targetItem.remainingProductItem - totalLoadItem
                    val nextCurrentLoadMoreIndex =
                        targetItem.currentLoadMoreIndex + totalLoadItem
                    // Once more than 20 ids remain, the next page is ten ids. Otherwise the page
                    // takes everything after the current index.
                    if (targetItem.remainingProductItem - 10 > 10) {
                        val nextItemLoadMore = targetItem.lstIds.slice(
                            (nextCurrentLoadMoreIndex + 1)..(nextCurrentLoadMoreIndex + 10)
                        )
                        newNextItemLoadMore.addAll(nextItemLoadMore)
                    } else {
                        val nextItemLoadMore =
                            targetItem.lstIds.slice((nextCurrentLoadMoreIndex + 1) until targetItem.lstIds.size)
                        newNextItemLoadMore.addAll(nextItemLoadMore)
                    }
                    targetItem.currentLoadMoreIndex = nextCurrentLoadMoreIndex
                    targetItem.remainingProductItem = nextRemainingProductItem
                    targetItem.lstNextItemLoadMore = newNextItemLoadMore
                    // Loading more stays possible only while something is queued and the remaining
                    // count is positive.
                    targetItem.isCanLoadMore =
                        !(newNextItemLoadMore.isEmpty() || nextRemainingProductItem <= 0)
                }
            }
        }
    }

    /**
     * Resets only the loading flag; section counters and queued ids are left as they are.
     */
    fun clearLoadMore(loadMoreItem: LoadMoreItem?) {
        if (loadMoreItem != null) {
            loadMoreItem.isLoadingMore = false
        }
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun isNoData(isNoData: Boolean) {
        _isNoData.value = isNoData
    }
}
