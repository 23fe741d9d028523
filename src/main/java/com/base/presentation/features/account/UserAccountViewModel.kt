/*
 * Loads the active public vouchers for the account screen and publishes them through LiveData.
 * Construction clears the no-data flag, connects listVoucherSource to the _listVoucher mediator,
 * then starts the first fetch. A fetch shows loading, computes a checksum of the request JSON on
 * an IO thread, calls the use case and posts the resulting Resource to the source. The mediator
 * then hands that Resource to processGetListVoucherResponse, which ends the loading state and
 * updates _listVoucher.
 */
package com.base.presentation.features.account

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
import com.base.domain.usecase.features.account.UserAccountUseCase
import com.base.domain.util.Resource
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class UserAccountViewModel :
    BaseViewModel(),
    KoinComponent {
    //region init
    private val userAccountUseCase: UserAccountUseCase by inject()
    /**
     * Computes the checksum sent with each voucher request from the request's JSON text.
     */
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()
    //endregion

    //region data source
    private var listVoucherSource = MutableLiveData<Resource<BaseListResponse<VoucherModel>>>()
    //endregion

    //region live data
    private val _listVoucher = MediatorLiveData<Event<BaseListResponse<VoucherModel>>>()
    private val _isNoData = MediatorLiveData<Boolean>()
    val listVoucher: LiveData<Event<BaseListResponse<VoucherModel>>>
        get() = _listVoucher
    val isNoData: LiveData<Boolean>
        get() = _isNoData
    //endregion

    init {
        isNoData(false)
        initDataSource()
        fetchData(LoadingType.NONE_LOADING)
    }

    private fun initDataSource() {
        // Each Resource posted to listVoucherSource is routed to processGetListVoucherResponse;
        // the source is added only once, from init.
        _listVoucher.addSource(
            listVoucherSource
        ) { response -> processGetListVoucherResponse(response) }
    }

    /**
     * Public so the screen can refresh. Each call sends a new request, and each response cancels
     * the loading state.
     */
    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)
        getListVoucher(GetListActivePublicVoucherRequest())
    }

    private fun getListVoucher(request: GetListActivePublicVoucherRequest) =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // HTML escaping is turned off so the checksum is computed over unescaped JSON.
                val requestString = GsonBuilder().disableHtmlEscaping().create().toJson(request)
                val checkSumGetListProduct =
                    checkSumMarketUtil.getCheckSumGetListProduct(requestString) ?: ""
                // postValue is needed because this runs on an IO thread; the value reaches the
                // mediator later, on the main thread.
                listVoucherSource.postValue(
                    userAccountUseCase.getListActivePublicVoucher(
                        request,
                        checkSumGetListProduct
                    )
                )
            }
        }

    private fun processGetListVoucherResponse(response: Resource<BaseListResponse<VoucherModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                // On error the LiveData is set to null, so observers must handle a null value as
                // well as an Event.
                _listVoucher.value = null
            }
            is Resource.Success -> {
                _listVoucher.value = Event(response.data)
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun isNoData(isNoData: Boolean) {
        _isNoData.value = isNoData
    }

}
