/*
 * A screen model that loads a paged list of recently ordered products and a banner list. fetchData
 * shows loading and launches both requests on the IO dispatcher. Each request computes a checksum
 * from its parameters, calls the use case and posts the Resource into a private MutableLiveData.
 * MediatorLiveData sources then turn that Resource into an Event, or null on failure or empty
 * data. Paging state lives in lastProductIdToLoadMore and isCanLoadMore, which fetchData reads and
 * the list handler updates.
 */
package com.base.presentation.features.people_just_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.extension.number.valueOrZero
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.BannerModel
import com.base.domain.model.ProductModel
import com.base.domain.model.network.response.BaseListPageResponse
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.usecase.features.list_product.ListProductsUseCase
import com.base.domain.util.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class PeopleJustOrderFragmentViewModel : BaseViewModel(), KoinComponent {
    private val listProductsUseCase: ListProductsUseCase by inject()
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()

    //INIT VALUE FOR FIRST LOAD DATA
    var defaultProductId = 0

    private var listPeopleJustOrderSource = MutableLiveData<Resource<BaseListPageResponse<ProductModel>>>()
    private val _listPeopleJustOrder = MediatorLiveData<Event<BaseListPageResponse<ProductModel>>>()
    val listPeopleJustOrder: LiveData<Event<BaseListPageResponse<ProductModel>>>
        get() = _listPeopleJustOrder

    private var bannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    private val _banner = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()
    val banner: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _banner


    /**
     * Copied from defaultProductId once, at construction time, so later changes to
     * defaultProductId do not affect it.
     */
    var lastProductIdToLoadMore = defaultProductId
    var isCanLoadMore = true

    init {
        initDataSource()
    }

    /**
     * Called from init so the mediators are wired before any fetch; a mediator only observes its
     * source while it has active observers itself.
     */
    private fun initDataSource() {
        _listPeopleJustOrder.addSource(listPeopleJustOrderSource) {
            processPeopleJustOrdered(it)
        }
        _banner.addSource(bannerSource) {
            processBannerResponse(it)
        }
    }

    fun fetchData(loadingType: LoadingType) {
        Utils.log("SearchResultSubCategoryViewModel-fetchData:")
        showLoading(loadingType)
        getPeopleJustOrdered(lastProductIdToLoadMore)
        getBanner(18)
    }

    fun getPeopleJustOrdered(lastId: Int): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Page size 10 and lastId go to both the checksum and the request, so the checksum
            // matches the exact parameters sent.
            var checkSum =
                checkSumMarketUtil.getCheckSumPeopleJustOrdered(10, lastId).orEmpty()

            // postValue is required because this runs on an IO thread; several posts before the
            // main thread runs deliver only the last one.
            listPeopleJustOrderSource.postValue(
                listProductsUseCase.getPeopleJustOrdered(10, lastId, checkSum)
            )
        }
    }

    private fun processPeopleJustOrdered(response: Resource<BaseListPageResponse<ProductModel>>) {
        // Called before branching so the loading indicator is dismissed on every outcome; banner
        // responses do not dismiss it.
        cancelLoading()

        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    _listPeopleJustOrder.value = null
                    showErrorDialog(response.errorResponse)
                } else {
                    // SUCCESS_NO_DATA marks the end of the list: no dialog is shown and paging
                    // stops, with the cursor set to -1.
                    _listPeopleJustOrder.value = null
                    isCanLoadMore = false
                    lastProductIdToLoadMore = -1
                    Utils.log("-------- SETTTTTTTTTTTTTTT     isCanLoadMore: $isCanLoadMore ")
                }
            }
            is Resource.Success -> {
                val recordCount = response.data.data?.recordCount.valueOrZero()
                // A zero count stops paging but does not skip publishing, e.g. recordCount 0 with
                // 3 records still emits those 3 records.
                if (recordCount == 0) {
                    isCanLoadMore = false
                }

                val items = response.data.data?.records

                // Null or empty records publish null instead of an Event, so observers must handle
                // null values.
                if (items.isNullOrEmpty()) {
                    _listPeopleJustOrder.value = null
                } else {
                    _listPeopleJustOrder.value = Event(response.data)
                }

            }
        }
    }

    fun getBanner(position: Int): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {

            var checkSum =
                checkSumMarketUtil.getCheckSumGetBanner(position).orEmpty()

            bannerSource.postValue(
                listProductsUseCase.getBanner(position, checkSum)
            )
        }
    }

    private fun processBannerResponse(response: Resource<BaseListResponse<BannerModel>>) {
        when (response) {
            is Resource.Error -> {
                // The dialog appears only for real errors, but the banner is cleared on every
                // error.
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) showErrorDialog(response.errorResponse)
                _banner.value = null
            }
            is Resource.Success -> {
                _banner.value = Event(response.data)
            }
        }
    }


    fun checkIsCanLoadMore(): Boolean {
        return isCanLoadMore
    }

}
