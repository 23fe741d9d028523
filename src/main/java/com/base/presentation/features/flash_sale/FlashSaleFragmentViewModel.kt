/*
 * Loads the products and banner for one flash sale tab and exposes them to a fragment as LiveData.
 * fetchData shows loading, publishes the tab's item ids through listProductId and starts the
 * banner request, while getListProducts takes its ids from the caller. Each request runs on the IO
 * dispatcher, signs its parameters with a checksum and posts the use case result into a source
 * LiveData. Mediators registered in init then turn those results into Event-wrapped outputs or
 * error dialogs on the main thread. flashSaleTabModel must be assigned before fetchData runs.
 */
package com.base.presentation.features.flash_sale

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
import com.base.domain.model.FlashSaleTabModel
import com.base.domain.model.ProductModel
import com.base.domain.model.network.request.createGetProductByListIdsRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.usecase.features.list_product.ListProductsUseCase
import com.base.domain.util.Resource

import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class FlashSaleFragmentViewModel : BaseViewModel(), KoinComponent {
    /**
     * Reading this in fetchData before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var flashSaleTabModel: FlashSaleTabModel
    internal val listProductsUseCase: ListProductsUseCase by inject()
    internal val checkSumMarketUtil: CheckSumMarketUtil by inject()

    /**
     * Only fetchData writes this, copying flashSaleTabModel.itemIds.
     */
    private val _listProductId = MediatorLiveData<List<Int>>()
    val listProductId: LiveData<List<Int>> get() = _listProductId
    internal var listProductsSource =
        MutableLiveData<Resource<BaseListResponse<ProductModel>>>()
    private val _listProducts = MediatorLiveData<Event<BaseListResponse<ProductModel>>>()
    val listProducts: LiveData<Event<BaseListResponse<ProductModel>>>
        get() = _listProducts

    internal var bannerSource = MutableLiveData<Resource<BaseListResponse<BannerModel>>>()
    private val _banner = MediatorLiveData<Event<BaseListResponse<BannerModel>>>()
    val banner: LiveData<Event<BaseListResponse<BannerModel>>> get() = _banner

    private fun initDataSource() {
        // The addSource callbacks run on the main thread, so results posted from the IO dispatcher
        // reach the process functions there.
        _listProducts.addSource(listProductsSource) { resource ->
            processGetListProductsResponse(resource)
        }

        _banner.addSource(bannerSource) { data ->
            processBannerResponse(data)
        }

    }

    init {
        initDataSource()
    }

    fun fetchData(loadingType: LoadingType) {
        Utils.log("FlashSaleFragmentViewModel-fetchData:$loadingType")
        // Only a product response cancels this loading indicator, because processBannerResponse
        // never calls cancelLoading.
        showLoading(loadingType)
        _listProductId.value = flashSaleTabModel.itemIds
        getBanner(18)
    }

    fun getListProducts(lstProductIds: List<Int>): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val marketGetListProductRequest =
                    createGetProductByListIdsRequest(lstProductIds, isFlashSale = true)

                val requestParamJson =
                    GsonBuilder().disableHtmlEscaping().create().toJson(marketGetListProductRequest)
                // A null checksum becomes an empty string instead of stopping the request.
                val checkSumKey = checkSumMarketUtil.getCheckSumGetListProduct(requestParamJson) ?: ""
                // This needs postValue because it runs off the main thread, and several quick
                // posts may merge so that only the last is delivered.
                listProductsSource.postValue(
                    listProductsUseCase.getListProducts(
                        marketGetListProductRequest,
                        checkSum = checkSumKey
                    )
                )
            }
        }
    }

    private fun processGetListProductsResponse(response: Resource<BaseListResponse<ProductModel>>) {
        // Loading is cancelled for every response type, including those that fall to the empty
        // else branch.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                showErrorDialog(response.errorResponse)
            }

            is Resource.Success -> {
                val data = response.data.data
                // A success with a null or empty list, such as data = [], publishes null instead
                // of an Event, so observers must accept null.
                if (data?.isNotEmpty() == true) {
                    _listProducts.value = Event(response.data)
                } else {
                    _listProducts.value = null
                }
            }

            else -> {

            }
        }
    }

    /**
     * The returned Job lets callers cancel or join the request.
     */
    fun getBanner(position: Int): Job {
        return viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val checkSumKey = checkSumMarketUtil.getCheckSumGetBanner(position) ?: ""
                bannerSource.postValue(listProductsUseCase.getBanner(position, checksum = checkSumKey))
            }
        }
    }

    private fun processBannerResponse(response: Resource<BaseListResponse<BannerModel>>) {
        when (response) {
            is Resource.Error -> {
                // A SUCCESS_NO_DATA error shows no dialog, but the banner is still cleared to null
                // just as it is for other errors.
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                }
                _banner.value = null
            }

            is Resource.Success -> {
                _banner.value = Event(response.data)
            }

            else -> {

            }
        }
    }

}
