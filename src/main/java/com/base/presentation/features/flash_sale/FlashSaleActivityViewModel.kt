/*
 * Loads the flash sale screen's banner list and tab list together and hands each to the UI as a
 * one-shot Event. Each request runs on the IO dispatcher inside viewModelScope, computes a
 * checksum, and posts its Resource result into a private MutableLiveData. A MediatorLiveData
 * watches that source and turns it into an Event on success, or null plus an error dialog on
 * failure. The sources are wired in init before the first fetch.
 */
package com.base.presentation.features.flash_sale

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.FlashSaleTabModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.usecase.features.list_product.ListProductsUseCase
import com.base.domain.usecase.features.market_home.MarketHomeUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class FlashSaleActivityViewModel : BaseViewModel(), KoinComponent {

    private val checkSumMarketUtil: CheckSumMarketUtil by inject()
    private val listProductsUseCase: ListProductsUseCase by inject()
    private val marketHomeUseCase: MarketHomeUseCase by inject()
    private var listBannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    private val _listBanner = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()
    val listBanner: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _listBanner

    private var listSourceTab =
        MutableLiveData<Resource<BaseListResponse<FlashSaleTabModel>>>()
    private val _listTab =
        MediatorLiveData<Event<BaseListResponse<FlashSaleTabModel>>>()
    val listTab: LiveData<Event<BaseListResponse<FlashSaleTabModel>>>
        get() = _listTab

    private val _fetchDataFinish = MediatorLiveData<Boolean>()
    val fetchDataFinish: LiveData<Boolean>
        get() = _fetchDataFinish

    /**
     * initDataSource must run before fetchData so the mediators are already attached to their
     * sources when the IO coroutines post results.
     */
    init {
        initDataSource()
        fetchData(LoadingType.SHIMMER)
    }

    /**
     * As with any MediatorLiveData, these callbacks run only while the exposed LiveData has an
     * active observer.
     */
    private fun initDataSource() {
        _listBanner.addSource(listBannerSource) {
            processGetBannerResponse(it)
        }
        _listTab.addSource(listSourceTab) {
            processGetFlashSaleTabListResponse(it)
        }
    }

    /**
     * Only the view sets this flag, through this method; nothing else in the class writes it.
     */
    fun setFetchDataFinish(fetchDataFinish: Boolean) {
        this._fetchDataFinish.value = fetchDataFinish
    }

    /**
     * Both requests start at once and finish in either order. The loading indicator is shown once
     * here and cleared only by the tab response handler.
     */
    fun fetchData(loadingType: LoadingType) {
        Utils.log("FlashSaleActivityViewModel-fetchData:$loadingType")
        showLoading(loadingType)
        getBanner()
        getFlashSaleTabList()
    }

    private fun getFlashSaleTabList() =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null checksum becomes an empty string rather than stopping the request.
                val checkSum = checkSumMarketUtil.getCheckSumGetListProduct(
                    "isFlashSale = true"
                ) ?: ""
                // postValue is needed because this runs off the main thread; the mediator callback
                // then runs on the main thread.
                listSourceTab.postValue(
                    listProductsUseCase.getDiscoveryProductForFlashSale(
                        true,
                        checkSum
                    )
                )
            }
        }

    private fun processGetFlashSaleTabListResponse(response: Resource<BaseListResponse<FlashSaleTabModel>>) {
        // Loading is cancelled on both success and error, before the result is handled.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                // On error the mediator emits null instead of an Event, so observers must accept
                // null.
                _listTab.value = null
                showErrorDialog(response.errorResponse)
            }
            is Resource.Success -> {
                _listTab.value = Event(response.data)
            }
        }
    }

    private fun getBanner() =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The same value 1 is passed to both the checksum and the banner request.
                val checkSum = checkSumMarketUtil.getCheckSumGetBanner(1) ?: ""
                listBannerSource.postValue(
                    marketHomeUseCase.getBanner(
                        1,
                        checkSum
                    )
                )
            }
        }

    private fun processGetBannerResponse(response: Resource<BaseListResponse<BannerModel>>) {
        // This handler does not call cancelLoading.
        when (response) {
            is Resource.Error -> {
                _listBanner.value = null
                showErrorDialog(response.errorResponse)
            }
            is Resource.Success -> {
                _listBanner.value = Event(response.data)
            }
        }
    }
}
