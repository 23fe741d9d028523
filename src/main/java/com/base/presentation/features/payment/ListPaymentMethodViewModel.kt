/*
 * Loads the list of payment methods on the IO dispatcher and republishes the result to observers
 * wrapped in an Event. fetchData shows loading and launches the request. The result is posted to
 * listPaymentMethodSource, which the mediator watches through the source registered in init.
 * Processing then runs on the main thread, where it cancels loading and emits either an Event or
 * null. isNoData is a separate flag that starts false and changes only when callers set it.
 */
package com.base.presentation.features.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.domain.model.PaymentMethodModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.usecase.features.payment.PaymentUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class ListPaymentMethodViewModel : BaseViewModel(),
    KoinComponent {
    internal val paymentUseCase: PaymentUseCase by inject()
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()

    internal var listPaymentMethodSource = MutableLiveData<Resource<BaseListResponse<PaymentMethodModel>>>()

    private val _listPaymentMethod = MediatorLiveData<Event<BaseListResponse<PaymentMethodModel>>>()
    val listPaymentMethod: LiveData<Event<BaseListResponse<PaymentMethodModel>>> get() = _listPaymentMethod

    private val _isNoData = MediatorLiveData<Boolean>()
    val isNoData: LiveData<Boolean> get() = _isNoData

    init {
        isNoData(isNoData = false)
        initDataSource()
    }

    private fun initDataSource() {
        // MediatorLiveData only watches its sources while it has an active observer. A response
        // that arrives with no observer is therefore handled when one attaches.
        _listPaymentMethod.addSource(listPaymentMethodSource) { response ->
            processGetPaymentMethodResponse(response = response)
        }
    }

    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)

        getPaymentMethod()
    }

    private fun getPaymentMethod() : Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread. The mediator callback
            // then runs on the main thread.
            listPaymentMethodSource.postValue(paymentUseCase.getPaymentMethod())
        }
    }

    private fun processGetPaymentMethodResponse(response: Resource<BaseListResponse<PaymentMethodModel>>) {
        // Loading is cancelled for every response, including any Resource state other than Error
        // or Success, which leaves the list unchanged.
        cancelLoading()
        if (response is Resource.Error) {
            // On error, observers receive null instead of an Event, so they must handle a null
            // value.
            _listPaymentMethod.value = null
        } else if (response is Resource.Success) {
            _listPaymentMethod.value = Event(response.data)
        }
    }

    fun isNoData(isNoData: Boolean) {
        _isNoData.value = isNoData
    }
}
