/*
 * Runs a two-step product search for a sub-category screen, plus a banner fetch. fetchData shows
 * loading, then starts a product-id search and a banner request on the IO dispatcher. Each result
 * is posted into a MutableLiveData source, and a MediatorLiveData passes it to a process method.
 * That method turns it into an Event, or into null with an error dialog. The screen then has to
 * call getListProducts with the ids from listProductId to get full product models. categoryId,
 * collectionId, kindModel and the banner position are read when a request is built, so they should
 * be set before fetchData.
 */
package com.base.presentation.features.search_product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.KindModel
import com.base.domain.model.ProductModel
import com.base.domain.model.SortModel
import com.base.domain.model.network.request.createGetProductByListIdsRequest
import com.base.domain.model.network.request.createSearchDataRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.usecase.features.list_product.ListProductsUseCase
import com.base.domain.util.Resource

import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class SearchResultSubCategoryViewModel: BaseViewModel(), KoinComponent {

    private val listProductsUseCase: ListProductsUseCase by inject()
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()

    //Discovery List Product Id
    internal var listProductIdSource = MutableLiveData<Resource<BaseListResponse<Int>>>()
    /**
     * Gets an Event wrapping the id list on success, or null when the search fails.
     */
    private val _listProductId = MediatorLiveData<Event<BaseListResponse<Int>>>()

    val listProductId: LiveData<Event<BaseListResponse<Int>>>
        get() = _listProductId

    //Get List Product
    internal var listProductsSource = MutableLiveData<Resource<BaseListResponse<ProductModel>>>()
    private val _listProducts = MediatorLiveData<Event<BaseListResponse<ProductModel>>>()

    val listProducts: LiveData<Event<BaseListResponse<ProductModel>>>
        get() = _listProducts

    internal var bannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    private val _banner = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()

    val banner: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _banner

    var categoryId: Int = 0
    var isOpenInPeopleJustOrderScreen: Boolean = false //current screen is People's Just Order Screen
    var kindModel: KindModel? = null
    var categoryName: String = ""
    var collectionId = -1
    var sortTypeFromIntent: Int = -1

    //getBanner
    var keyPositionGetBanner = 25
    var positionBannerProduct = 4

    /**
     * Wires the sources to the mediators before any request can post into them, so every posted
     * result gets processed.
     */
    init {
        initDataSource()
    }

    private fun initDataSource() {
        _listProductId.addSource(listProductIdSource) { result ->
            processDiscoveryListProductIdsResponse(result)
        }

        _listProducts.addSource(listProductsSource) { result ->
            processGetListProductsResponse(result)
        }

        _banner.addSource(bannerSource) { result ->
            processBannerResponse(result)
        }
    }

    /**
     * Switches the banner position pair together. For example, true gives 18 and 6, false restores
     * the defaults 25 and 4. Only keyPositionGetBanner is used for requests in this class.
     */
    fun setIsOpenInPeopleJustOrderScreen(isOpenInPeopleJustOrderScreen: Boolean = false) {
        this.isOpenInPeopleJustOrderScreen = isOpenInPeopleJustOrderScreen
        if (isOpenInPeopleJustOrderScreen) {
            keyPositionGetBanner = 18
            positionBannerProduct = 6
        } else {
            keyPositionGetBanner = 25
            positionBannerProduct = 4
        }
    }

    /**
     * The id search and the banner request run in separate coroutines, so their results can arrive
     * in either order.
     */
    fun fetchData(loadingType: LoadingType, sortModel: SortModel, lstSubCategoryId: List<Int>, tag: String) {
        Utils.log("SearchResultSubCategoryViewModel-fetchData:$loadingType - $tag")
        showLoading(loadingType)
        getDiscoveryListProductIds(lstSubCategoryId, sortModel)
        getBanner(keyPositionGetBanner)
    }

    //Discovery List Product Id

    private fun getDiscoveryListProductIds(lstSubCategoryId: List<Int>, sortModel: SortModel) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // A null kindModel is sent as id -1.
            val request = createSearchDataRequest(10, sortModel.sortId, categoryId, collectionId, lstSubCategoryId, kindModel?.id ?: -1, "")

            // The checksum is computed from this exact JSON string. With HTML escaping disabled,
            // characters such as '<' or '=' stay literal in the hashed text. A null checksum
            // becomes an empty string.
            val requestString = GsonBuilder().disableHtmlEscaping().create().toJson(request)
            val checkSum = checkSumMarketUtil.getCheckSumGetListProduct(requestString) ?: ""

            val response = listProductsUseCase.getDiscoveryListProductIds(request, checkSum)
            // postValue is needed off the main thread. The mediator then runs
            // processDiscoveryListProductIdsResponse on the main thread.
            listProductIdSource.postValue(response)
        }
    }

    private fun processDiscoveryListProductIdsResponse(response: Resource<BaseListResponse<Int>>) {
        when (response) {
            is Resource.Error -> {
                // Loading is cancelled here because a failed id search means getListProducts will
                // not follow to cancel it.
                cancelLoading()
                _listProductId.value = null
                showErrorDialog(response.errorResponse)
            }

            is Resource.Success -> {
                _listProductId.value = Event(response.data)
            }
        }
    }

    //Get List Product
    fun getListProducts(lstProductIds: List<Int>) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val request = createGetProductByListIdsRequest(lstProductIds)

            val requestString = GsonBuilder().disableHtmlEscaping().create().toJson(request)
            val checkSum = checkSumMarketUtil.getCheckSumGetListProduct(requestString) ?: ""
            val response = listProductsUseCase.getListProducts(request, checkSum)
            listProductsSource.postValue(response)
        }
    }

    private fun processGetListProductsResponse(response: Resource<BaseListResponse<ProductModel>>) {
        // Ends the loading shown by fetchData, whatever the outcome, as the last step of the
        // search chain.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                showErrorDialog(response.errorResponse)
            }

            is Resource.Success -> {
                val data = response.data.data
                // Both a null list and an empty list emit null. For example, data = [] gives null,
                // not an Event.
                if (!data.isNullOrEmpty()) {
                    _listProducts.value = Event(response.data)
                } else {
                    _listProducts.value = null
                }
            }
        }
    }

    fun getBanner(position: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // The banner checksum depends only on the position, for example 25 by default.
            val checkSum = checkSumMarketUtil.getCheckSumGetBanner(position) ?: ""
            val response = listProductsUseCase.getBanner(position, checkSum)
            bannerSource.postValue(response)
        }
    }

    private fun processBannerResponse(response: Resource<BaseListResponse<BannerModel>>) {
        when (response) {
            is Resource.Error -> {
                // A SUCCESS_NO_DATA error stays silent, but the banner is still cleared to null. A
                // null errorResponse does not match that type, so it still shows the dialog.
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                }
                _banner.value = null
            }

            is Resource.Success -> {
                _banner.value = Event(response.data)
            }
        }
    }
}
