/*
 * Loads the active public vouchers and exposes them as LiveData. fetchData shows loading, then on
 * the IO dispatcher serializes a default request with Gson, computes a checksum from that JSON and
 * posts the use case's Resource into a private source. A MediatorLiveData observing that source
 * cancels loading and publishes either the data wrapped in an Event, or null plus an error dialog.
 * Construction wires the source before the first shimmer fetch.
 */
package com.base.presentation.features.voucher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.domain.model.VoucherModel
import com.base.domain.model.network.request.GetListActivePublicVoucherRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.usecase.features.voucher.VoucherUseCase
import com.base.domain.util.Resource

import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class ListVoucherViewModel : BaseViewModel(), KoinComponent {
    private val voucherUseCase by inject<VoucherUseCase>()
    private val checkSumMarketUtil by inject<CheckSumMarketUtil>()

    /**
     * Written from the IO coroutine and read only through the _listVoucher mediator.
     */
    private var listVoucherSource: MutableLiveData<Resource<BaseListResponse<VoucherModel>>> = MutableLiveData()

    private val _listVoucher = MediatorLiveData<Event<BaseListResponse<VoucherModel>?>>()
    val listVoucher: LiveData<Event<BaseListResponse<VoucherModel>?>> get() = _listVoucher

    private val _isNoData = MediatorLiveData<Boolean>()
    val isNoData: LiveData<Boolean> get() = _isNoData

    init {
        isNoData(false)

        // The mediator must be wired before fetching, so the first posted result reaches
        // _listVoucher.
        initDataSource()
        fetchData(LoadingType.SHIMMER)
    }

    private fun initDataSource() {
        _listVoucher.addSource(listVoucherSource) {
            processGetListVoucherResponse(it)
        }
    }

    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)
        getListVoucher(GetListActivePublicVoucherRequest())
    }

    /**
     * Calls are not cancelled or deduplicated, so repeated fetches each post their own result.
     */
    private fun getListVoucher(request: GetListActivePublicVoucherRequest) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Checksum of the serialized request, empty when none is produced
            val checkSum = GsonBuilder().disableHtmlEscaping().create().toJson(request).let {
                checkSumMarketUtil.getCheckSumGetListProduct(it)
            } ?: ""
            // postValue is needed because this runs off the main thread, where setValue would
            // throw.
            listVoucherSource.postValue(voucherUseCase.getListActivePublicVoucher(request, checkSum))
        }
    }

    private fun processGetListVoucherResponse(response: Resource<BaseListResponse<VoucherModel>>) {
        cancelLoading()

        when (response) {
            is Resource.Error -> {
                // Null rather than an Event lets observers tell a failure apart from a successful
                // but empty response.
                _listVoucher.value = null
                showErrorDialog(response.errorResponse)
            }
            is Resource.Success -> {
                _listVoucher.value = Event(response.data)
            }
        }
    }

    /**
     * The response handler never calls this, so it is set only by callers.
     */
    fun isNoData(isNoData: Boolean){
        _isNoData.value = isNoData
    }
}
