package com.base.presentation.features.people_just_order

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
import com.base.domain.model.ListRelatedProductIdsModel
import com.base.domain.model.ProductModel
import com.base.domain.model.network.request.GetListPeopleJustOrderIdsRequest
import com.base.domain.model.network.request.createGetProductByListIdsRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.usecase.features.list_product.ListProductsUseCase
import com.base.domain.util.Resource

import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class PeopleJustOrderFragmentViewModel2 : BaseViewModel(), KoinComponent {
    // ==================== Use Cases ====================
    /**
     * Use case xử lý logic liên quan đến danh sách sản phẩm
     */
    private val listProductsUseCase: ListProductsUseCase by inject()

    // ==================== Utilities ====================
    /**
     * Utility tính checksum cho API call
     */
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()


    //Đồng sản phẩm người khác cũng mua
    private var listPeopleJustOrderIdsSource =
        MutableLiveData<Resource<BaseResponse<ListRelatedProductIdsModel>>>()
    private val _listPeopleJustOrderIds =
        MediatorLiveData<Event<BaseResponse<ListRelatedProductIdsModel>>>()
    val listPeopleJustOrderIds: LiveData<Event<BaseResponse<ListRelatedProductIdsModel>>>
        get() = _listPeopleJustOrderIds

    //region ==================== LiveData - People Just Order Products ====================
    private var listPeopleJustOrderSource =
        MutableLiveData<Resource<BaseListResponse<ProductModel>>>()
    private val _listPeopleJustOrder = MediatorLiveData<Event<BaseListResponse<ProductModel>>>()
    val listPeopleJustOrder: LiveData<Event<BaseListResponse<ProductModel>>>
        get() = _listPeopleJustOrder
    //endregion

    //region ==================== LiveData - Banner ====================
    private var bannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    private val _banner = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()
    val banner: LiveData<Event<BaseListResponse<BannerModel>>>
        get() = _banner
    //endregion

    // ==================== Business Logic - Data ====================
    var defaultProductId: Int = 0
    /**
     * Starts at defaultProductId (0) and is not updated within this class.
     */
    var lastProductIdToLoadMore: Int = defaultProductId
    var isCanLoadMore: Boolean = true

    /**
     * Sources are wired at construction so values posted by any later fetch reach the public
     * LiveData.
     */
    init {
        initDataSource()
    }


    // ==================== Business Logic - Setup ====================
    private fun initDataSource() {
        //Đồng sản phẩm người khác cũng mua
        _listPeopleJustOrderIds.addSource(listPeopleJustOrderIdsSource)
        { response -> processListPeopleJustOrderIdsResponse(response) }

        // Each mediator has exactly one source; its handler runs on the main thread when the
        // source changes while the mediator is observed.
        _listPeopleJustOrder.addSource(listPeopleJustOrderSource)
        { response -> processGetListPeopleJustOrderResponse(response) }


        _banner.addSource(bannerSource)
        { response -> processBannerResponse(response) }
    }

    /**
     * Tải danh sách id sản phẩm người khác vừa đặt và banner (position = 18)
     */
    fun fetchData(loadingType: LoadingType) {
        Utils.log("PeopleJustOrderFragmentViewModel2-fetchData:")
        // The ids request and the banner request are launched independently; their responses may
        // arrive in either order.
        showLoading(loadingType)
        getListPeopleJustOrderIds(loadingType)
        // Banner position is fixed at 18 for this screen.
        getBanner(18)
    }


    //Đồng sản phẩm người khác cũng mua
    private fun getListPeopleJustOrderIds(loadingType: LoadingType) = viewModelScope.launch {
        // fetchData already calls showLoading with the same type, so loading is shown twice for
        // one fetch.
        showLoading(loadingType)
        // The checksum and the use case call run on the IO dispatcher, so the result is handed
        // back with postValue; setValue would be illegal off the main thread.
        withContext(Dispatchers.IO) {
            val request = GetListPeopleJustOrderIdsRequest()
            // HTML escaping is disabled so the JSON text fed to the checksum keeps characters such
            // as < > = & literal, matching how the request body is serialized elsewhere.
            val mRequestParams = GsonBuilder().disableHtmlEscaping().create().toJson(request)
            // A null checksum falls back to an empty string, and the request is still sent.
            val checkSum = checkSumMarketUtil.getCheckSumGetListProduct(mRequestParams) ?: ""
            listPeopleJustOrderIdsSource.postValue(
                listProductsUseCase.getListPeopleJustOrderIds(checkSum)
            )
        }
    }


    /**
     * Success wraps the ids in a one-shot Event; SUCCESS_NO_DATA clears the loading state and
     * publishes null instead, so observers must handle a null value as "nothing to show". Any
     * other error opens the error dialog and leaves loading to be cancelled elsewhere.
     */
    private fun processListPeopleJustOrderIdsResponse(response: Resource<BaseResponse<ListRelatedProductIdsModel>>) {
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type == ErrorType.SUCCESS_NO_DATA) {
                    cancelLoading()
                    _listPeopleJustOrderIds.value = null
                } else {
                    showErrorDialog(response.errorResponse)
                }
            }

            is Resource.Success -> {
                _listPeopleJustOrderIds.value = Event(response.data)
            }
        }
    }

    /**
     * Gọi API lấy sản phẩm đồng sản phẩm người khác cũng mua
     */
    fun getListPeopleJustOrder(lstProductIds: List<Int>) = viewModelScope.launch {
        // Runs outside fetchData, so it does not show loading itself;
        // processGetListPeopleJustOrderResponse still cancels it when the result arrives.
        withContext(Dispatchers.IO) {
            val request = createGetProductByListIdsRequest(lstProductIds)
            val mRequestParams = GsonBuilder().disableHtmlEscaping().create().toJson(request)
            val checkSum = checkSumMarketUtil.getCheckSumGetListProduct(mRequestParams) ?: ""
            listPeopleJustOrderSource.postValue(
                listProductsUseCase.getListProducts(request, checkSum)
            )
        }
    }

    /**
     * Xử lý response danh sách sản phẩm đồng sản phẩm người khác cũng mua
     */
    private fun processGetListPeopleJustOrderResponse(response: Resource<BaseListResponse<ProductModel>>) {
        // Cancel loading after products are received
        cancelLoading()

        // Loading is cancelled before branching, so both error and success end the spinner started
        // in fetchData. An empty or null product list is published as null rather than an empty
        // Event.
        when (response) {
            is Resource.Error -> {
                showErrorDialog(response.errorResponse)
            }

            is Resource.Success -> {
                if (response.data.data.isNullOrEmpty()) {
                    _listPeopleJustOrder.value = null
                } else {
                    _listPeopleJustOrder.value = Event(response.data)
                }
            }
        }
    }

    /**
     * Gọi API lấy danh sách sp quảng cáo (Getbanner)
     */
    fun getBanner(position: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val checkSum = checkSumMarketUtil.getCheckSumGetBanner(position) ?: ""
            bannerSource.postValue(
                listProductsUseCase.getBanner(
                    position,
                    checkSum
                )
            )
        }
    }

    /**
     * Xử lý response banner sản phẩm quảng cáo
     */
    private fun processBannerResponse(response: Resource<BaseListResponse<BannerModel>>) {
        // The banner is published as null on every error so observers can hide it; the dialog
        // appears only for errors other than SUCCESS_NO_DATA, which just means no banner exists
        // for that position.
        when (response) {
            is Resource.Error -> {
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


    /**
     * Kiểm tra có thể load more sản phẩm trong danh sách hay không
     * @return true nếu còn dữ liệu để load
     */
    fun checkIsCanLoadMore(): Boolean {
        // Returns the flag as stored; nothing in this class sets it false.
        return isCanLoadMore
    }
}
