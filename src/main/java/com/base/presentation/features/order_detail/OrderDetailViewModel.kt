/*
 * Loads the review status of one order and works out which parts of it still await a review.
 * fetchData shows loading, builds a request for orderId and launches getReviewOnGoing off the main
 * thread. Each result is posted to a private source LiveData, which the mediator forwards to
 * processGetReviewOnGoingResponse on the main thread; that method cancels loading and publishes
 * either an Event or null. A user-token-invalid error triggers one token exchange, stores the new
 * token and repeats the request. getCurrentReviewStatus and the two setters read or edit the
 * review models inside the published event, so they only have data after a successful load.
 */
package com.base.presentation.features.order_detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.extension.valueOrFalse
import com.base.common.utils.CommonSharedPreferences
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.ExchangeTokenModel
import com.base.domain.model.ListReviewStatusModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.request.ReviewOnGoingRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.order_detail.OrderDetailUseCase
import com.base.domain.usecase.features.review.ReviewUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class OrderDetailViewModel : BaseViewModel(), KoinComponent {
    private val orderDetailUseCase: OrderDetailUseCase by inject()
    private val reviewUseCase: ReviewUseCase by inject()

    /**
     * Must be assigned before fetchData runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderId: String
    var isReviewedProducts = false
    var isReviewedServices = false

    /**
     * Written with postValue from IO threads; only the mediator reads it.
     */
    private var listReviewStatusSource =
        MutableLiveData<Resource<BaseNewCookyResponse<ListReviewStatusModel>>>()
    /**
     * Holds null after an error and the wrapped response after a success; readers use peekContent,
     * so reading never consumes the event.
     */
    private val _listReviewStatus =
        MediatorLiveData<Event<BaseNewCookyResponse<ListReviewStatusModel>>?>()
    val listReviewStatus: LiveData<Event<BaseNewCookyResponse<ListReviewStatusModel>>?>
        get() = _listReviewStatus

    init {
        initDataSource()
    }

    private fun initDataSource() {
        // MediatorLiveData only observes this source while listReviewStatus itself has an active
        // observer, so results are processed only then.
        _listReviewStatus.addSource(listReviewStatusSource) {
            processGetReviewOnGoingResponse(it)
        }
    }

    /**
     * tokenType is used only if the token has to be exchanged.
     */
    fun fetchData(loadingType: LoadingType, tokenType: Int, context: Context) {
        showLoading(loadingType)
        val request = ReviewOnGoingRequest()
        request.orderIds = mutableListOf(orderId)
        getReviewOnGoing(
            request = request,
            tokenType = tokenType,
            context = context
        )
    }

    private fun getReviewOnGoing(
        request: ReviewOnGoingRequest,
        tokenType: Int,
        context: Context,
    ): Job = viewModelScope.launch {
        // The request is retried at most once after exchanging an invalid user token
        var reCall = 0
        withContext(Dispatchers.IO) {
            val response = withContext(Dispatchers.IO) {
                reviewUseCase.getReviewOnGoing(request)
            }
            when (response) {
                is Resource.Success -> {
                    listReviewStatusSource.postValue(response)
                }
                is Resource.Error -> {
                    // Only the first USER_TOKEN_INVALID error leads to an exchange; every other
                    // error goes to the else branch and is posted unchanged.
                    if (response.errorResponse?.type == ErrorType.USER_TOKEN_INVALID
                        && reCall < 1) {
                        reCall++
                        val exchangeTokenResponse = withContext(Dispatchers.IO) {
                            reviewUseCase.exchangeToken(
                                ExchangeTokenRequest(tokenType)
                            )
                        }
                        when (exchangeTokenResponse) {
                            is Resource.Success -> {
                                // If reply or userToken is null, the stored token stays as it was,
                                // but the request is still repeated.
                                val userToken =
                                    ((exchangeTokenResponse.data as BaseNewCookyResponse<*>).reply as ExchangeTokenModel?)?.userToken
                                if (userToken != null) {
                                    CommonSharedPreferences.updatePythonToken(
                                        context,
                                        userToken
                                    )
                                }

                                // The repeated call's result is posted as is, success or error,
                                // with no further exchange.
                                listReviewStatusSource.postValue(reviewUseCase.getReviewOnGoing(request))
                            }
                            is Resource.Error -> {
                                // A failed exchange is reported through _errorResponse only, so
                                // listReviewStatus keeps its previous value.
                                _errorResponse.postValue(exchangeTokenResponse.errorResponse)
                            }
                        }
                    } else {
                        listReviewStatusSource.postValue(response)
                    }
                }
            }
        }
    }

    private fun processGetReviewOnGoingResponse(response: Resource<BaseNewCookyResponse<ListReviewStatusModel>>) {
        // Runs for both outcomes, so every posted result ends the loading state.
        cancelLoading()
        Utils.log("OrderDetailViewModel-processGetReviewOnGoingResponse: {Gson().toJson(response)}")
        when (response) {
            is Resource.Error -> {
                // Clearing the value drops any earlier status, so getCurrentReviewStatus then
                // finds no reviews and returns 3.
                _listReviewStatus.value = null
                showErrorDialog(response.errorResponse)
            }
            is Resource.Success -> _listReviewStatus.value = Event(response.data)
        }
    }

    /**
     * Returns 4 when both products and services still need a review, 1 when only products do,
     * 2 when only services do and 3 when everything is reviewed.
     */
    fun getCurrentReviewStatus(): Int {
        // Example: reviews [product, not completed] and [service, completed] set only the product
        // flag, so the result is 1.
        var isRateServiceOnGoing = false
        var isRateProductOnGoing = false
        // objectType 1 is a product review, 2 is a service review
        listReviewStatus.value?.peekContent()?.reply?.reviews?.forEach { model ->
            if (model.objectType == 1 && !model.isCompleted.valueOrFalse()) {
                isRateProductOnGoing = true
            }
            if (model.objectType == 2 && !model.isCompleted.valueOrFalse()) {
                isRateServiceOnGoing = true
            }
        }

        return when {
            isRateProductOnGoing && isRateServiceOnGoing ->
                4

            isRateProductOnGoing && !isRateServiceOnGoing ->
                1

            !isRateProductOnGoing && isRateServiceOnGoing ->
                2

            else ->
                3
        }
    }

    /**
     * Edits the product models of the current response in place, so later getCurrentReviewStatus
     * calls reflect the change without a refetch. Observers get no new value. If nothing has
     * loaded yet, only the flag changes.
     */
    fun setIsReviewedProducts(value: Boolean) {
        isReviewedProducts = value
        listReviewStatus.value?.peekContent()?.reply?.reviews?.forEach { model ->
            if (model.objectType == 1) {
                model.isCompleted = value
            }
        }
    }

    /**
     * Does the same as setIsReviewedProducts, but for models with objectType 2.
     */
    fun setIsReviewedServices(value: Boolean) {
        isReviewedServices = value
        listReviewStatus.value?.peekContent()?.reply?.reviews?.forEach { model ->
            if (model.objectType == 2) {
                model.isCompleted = value
            }
        }
    }
}
