/*
 * Drives the order-history screen: it loads paged order history for a date window, checks
 * repayment status, reorders, fetches order detail and reads pending review status. Each request
 * runs on the IO dispatcher, usually computes a checksum from its arguments, and posts a Resource
 * to a private MutableLiveData source. A MediatorLiveData then hands that Resource to a matching
 * process handler on the main thread, which wraps the data in an Event or shows an error. fromDate
 * and toDate must be set through setKeyAction or reLoadDataFromIntent before fetchData or reOrder
 * is called.
 */
package com.base.presentation.features.history

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.extension.format
import com.base.common.extension.formatTo
import com.base.common.extension.isToday
import com.base.common.extension.valueOrFalse
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.CommonSharedPreferences
import com.base.common.utils.DateTimeFormat
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.CheckRepayOrderMarketRequest
import com.base.domain.model.ListReviewStatusModel
import com.base.domain.model.OrderMarketModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.request.ReviewOnGoingRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.usecase.features.history.GetHistoryUseCase
import com.base.domain.usecase.features.order_detail.OrderDetailUseCase
import com.base.domain.usecase.features.review.ReviewUseCase
import com.base.domain.util.Resource
import com.base.presentation.R
import com.base.presentation.model.OrderMarketModelView
import com.base.presentation.model.mapToViewList
import com.base.presentation.model.mapToViewListPage
import com.base.presentation.model.network.response.BaseListPageResponseView
import com.base.presentation.model.network.response.BaseListResponseView
import com.base.presentation.model.network.response.BaseResponseView
import com.base.presentation.model.network.response.mapToView
import com.google.gson.GsonBuilder
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject
import vn.belvato.localization.Localization

class HistoryViewModel : BaseViewModel(), KoinComponent {
    private val getHistoryUseCase: GetHistoryUseCase by inject()
    private val orderDetailUseCase: OrderDetailUseCase by inject()
    private val reviewUseCase: ReviewUseCase by inject()

    /**
     * Written with postValue from IO coroutines, so the mediator listener, and the process handler
     * it calls, run later on the main thread and may assign value directly.
     */
    private var historySource = MutableLiveData<Resource<BaseListPageResponseView<OrderMarketModelView>?>>()
    private val _history = MediatorLiveData<Event<BaseListPageResponseView<OrderMarketModelView>?>>()
    val history: LiveData<Event<BaseListPageResponseView<OrderMarketModelView>?>>
        get() = _history

    private var checkStatusOrderMarketSource = MutableLiveData<Resource<BaseListResponseView<OrderMarketModelView>?>>()
    private val _checkStatusOrderMarket = MediatorLiveData<Event<BaseListResponseView<OrderMarketModelView>?>>()
    val checkStatusOrderMarket: LiveData<Event<BaseListResponseView<OrderMarketModelView>?>>
        get() = _checkStatusOrderMarket

    private var reOrderDataSource = MutableLiveData<Resource<BaseResponseView<String>?>>()
    private val _reOrderData = MediatorLiveData<Event<BaseResponseView<String>?>>()
    val reOrderData: LiveData<Event<BaseResponseView<String>?>>
        get() = _reOrderData

    private val _textPickerRange = MutableLiveData<Event<String>>()
    val textPickerRange: LiveData<Event<String>> get() = _textPickerRange

    /**
     * Both dates are lateinit and use SERVER_YY_MM_DD_FORMAT; reading them before setKeyAction or
     * reLoadDataFromIntent throws UninitializedPropertyAccessException. reLoadDataFromIntent can
     * set them to empty strings, which makes getHistory and reOrder do nothing.
     */
    lateinit var fromDate: String
    lateinit var toDate: String

    private var listReviewStatusSource = MutableLiveData<Resource<BaseNewCookyResponse<ListReviewStatusModel>?>>()
    private val _listReviewStatus = MediatorLiveData<Event<BaseNewCookyResponse<ListReviewStatusModel>?>>()
    val listReviewStatus: LiveData<Event<BaseNewCookyResponse<ListReviewStatusModel>?>>
        get() = _listReviewStatus

    private var orderDetailSource = MutableLiveData<Resource<BaseResponse<OrderMarketModel>?>>()
    private val _orderDetail = MediatorLiveData<Event<BaseResponse<OrderMarketModel>?>>()
    val orderDetail: LiveData<Event<BaseResponse<OrderMarketModel>?>>
        get() = _orderDetail

    private val checkSumMarketUtil: CheckSumMarketUtil by inject()
    /**
     * In getTimeRange, 1 selects a three-month window; any other value, null included, selects one
     * month.
     */
    var keyAction: Int? = 1

    init {
        initDataSource()
    }

    /**
     * Use this rather than assigning keyAction directly, because it also recomputes fromDate and
     * toDate.
     */
    fun setKeyAction(keyAction: Int) {
        this.keyAction = keyAction
        getTimeRange()

    }

    /**
     * Both ends start at the current time, and only the start is moved back. For example, with
     * today 15 May and keyAction 1, the range is 15 Feb to 15 May. Calendar.add clamps the day, so
     * 31 May minus one month gives 30 Apr.
     */
    private fun getTimeRange() {
        val toCalendar = Calendar.getInstance(Locale.getDefault())
        val fromCalendar = Calendar.getInstance(Locale.getDefault())
        when (keyAction) {
            //3 tháng gần nhất
            1 -> {
                fromCalendar.add(Calendar.MONTH, -3)
            }
            //tháng gần nhất
            else -> {
                fromCalendar.add(Calendar.MONTH, -1)
            }
        }

        fromDate = (fromCalendar.format(DateTimeFormat.SERVER_YY_MM_DD_FORMAT))
        toDate = (toCalendar.format(DateTimeFormat.SERVER_YY_MM_DD_FORMAT))
    }

    /**
     * Runs once from init, linking each source to exactly one processor, so every posted Resource
     * reaches its handler.
     */
    private fun initDataSource() {
        _history.addSource(historySource) { result ->
            processHistoryResponse(result)
        }
        _checkStatusOrderMarket.addSource(checkStatusOrderMarketSource) { result ->
            processCheckStatusOrderMarketResponse(result)
        }
        _reOrderData.addSource(reOrderDataSource) { result ->
            processReOrderResponse(result)
        }
        _listReviewStatus.addSource(listReviewStatusSource) { result ->
            processGetReviewOnGoingResponse(result)
        }
        _orderDetail.addSource(orderDetailSource) { result ->
            processGetOrderDetailResponse(result)
        }
    }

    /**
     * The request uses the stored fromDate and toDate, not values passed in. An empty
     * lastOrderCode asks for the first page, and later pages pass the code of the last loaded
     * order. The loading indicator started here is cleared in processHistoryResponse.
     */
    fun fetchData(
        keyAction: Int,
        lastOrderCode: String = "",
        loadingType: LoadingType
    ) {
        showLoading(loadingType)
        getHistory(
            keyAction,
            fromDate,
            toDate,
            lastOrderCode
        )
    }

    fun checkStatusRepay(checkRepayOrderMarketRequest: CheckRepayOrderMarketRequest) {
        checkStatusOrderMarket(checkRepayOrderMarketRequest)
    }

    /**
     * The page size of 10 and every other argument go both into the checksum and into the request,
     * so the two calls must stay in step. A null checksum is sent as an empty string.
     */
    private fun getHistory(
        keyAction: Int,
        fromDate: String,
        toDate: String,
        lastOrderCode: String
    ) = viewModelScope.launch {
        Utils.log("--------getHistory-setTextPickerRange: $fromDate->$toDate")
        // If either date is empty, no request is made and historySource is not updated.
        if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
            setTextPickerRange(fromDate, toDate)
            withContext(Dispatchers.IO) {
                val checkSum =
                    checkSumMarketUtil.getCheckSumOngoingHistory(
                        keyAction,
                        fromDate,
                        toDate,
                        10,
                        lastOrderCode
                    ) ?: ""

                historySource.postValue(
                    getHistoryUseCase.getHistory(
                        keyAction,
                        fromDate,
                        toDate,
                        10,
                        lastOrderCode,
                        checkSum
                    ).mapToViewListPage()
                )
            }
        }
    }

    /**
     * The request is serialized to JSON with HTML escaping disabled, so characters such as <, >
     * and & stay literal rather than becoming unicode escapes. The checksum is computed over that
     * exact JSON text.
     */
    private fun checkStatusOrderMarket(checkRepayOrderMarketRequest: CheckRepayOrderMarketRequest) =
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val gson = GsonBuilder()
                    .disableHtmlEscaping()
                    .create()
                val message = gson.toJson(checkRepayOrderMarketRequest)
                val checkSum = checkSumMarketUtil.getCheckSumCheckRepayOrderMarket(
                    message
                ) ?: ""
                checkStatusOrderMarketSource.postValue(
                    getHistoryUseCase.checkStatusOrderMarket(
                        checkRepayOrderMarketRequest,
                        checkSum
                    ).mapToViewList()
                )
            }
        }

    /**
     * Cancels loading for every outcome. A SUCCESS_NO_DATA error sets history to null rather than
     * to an Event, so observers must treat null as an empty result. Other errors show a dialog and
     * leave history unchanged, and any other Resource type is ignored.
     */
    private fun processHistoryResponse(response: Resource<BaseListPageResponseView<OrderMarketModelView>?>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type == ErrorType.SUCCESS_NO_DATA) {
                    _history.value = null
                } else {
                    showErrorDialog(response.errorResponse)
                }
            }
            is Resource.Success -> _history.value = Event(response.data)

        }
    }

    /**
     * Only Success is forwarded, so errors here produce no dialog and no emission.
     */
    private fun processCheckStatusOrderMarketResponse(response: Resource<BaseListResponseView<OrderMarketModelView>?>) {
        when (response) {
            is Resource.Success -> _checkStatusOrderMarket.value = Event(response.data)
        }
    }

    /**
     * Does nothing unless fromDate and toDate are set and non-empty, even though the request only
     * uses orderCode. When it does run, it also refreshes the picker text.
     */
    fun reOrder(orderCode: String) = viewModelScope.launch {
        Utils.log("--------reOrder-orderCode: $orderCode")
        if (fromDate.isNotEmpty() && toDate.isNotEmpty()) {
            setTextPickerRange(fromDate, toDate)
            withContext(Dispatchers.IO) {
                val checkSum = checkSumMarketUtil.getCheckSumReOrder(orderCode) ?: ""
                reOrderDataSource.postValue(orderDetailUseCase.reOrder(orderCode, checkSum).mapToView())
            }
        }
    }

    /**
     * A SUCCESS_NO_DATA error is turned into a response that carries only the error message, so
     * observers receive it as a normal result rather than an error.
     */
    private fun processReOrderResponse(response: Resource<BaseResponseView<String>?>?) {
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type == ErrorType.SUCCESS_NO_DATA) {
                    _reOrderData.value = Event(
                        BaseResponseView(
                            message = response.errorResponse?.msgError
                                ?: ""
                        ))
                } else {
                    showErrorDialog(response.errorResponse)
                }
            }
            is Resource.Success -> _reOrderData.value = Event(response.data)

        }
    }

    /**
     * A null intent does nothing. A missing extra becomes an empty string, so fetchData then shows
     * a shimmer but getHistory sends no request.
     */
    fun reLoadDataFromIntent(resultIntent: Intent?,keyAction: Int) {
        resultIntent?.let{
            fromDate = it.getStringExtra("from_date_selected").orEmpty()
            toDate = it.getStringExtra("to_date_selected").orEmpty()
            setTextPickerRange(fromDate,toDate)
            fetchData(keyAction = keyAction, loadingType = LoadingType.SHIMMER)
        }
    }

    /**
     * A date equal to today is shown as the localized today string, and any other date is
     * reformatted from SERVER_YY_MM_DD_FORMAT to DDMMYYFORMAT. A one-month range ending now
     * therefore reads as the formatted start date, then " - ", then the today string.
     */
    private fun setTextPickerRange(strFrom: String?, strTo: String?) {
        Utils.log("--------setTextPickerRange: $strFrom->$strTo")
        val isToday = strFrom.isToday(DateTimeFormat.SERVER_YY_MM_DD_FORMAT.value)
        val isToday2 = strTo.isToday(DateTimeFormat.SERVER_YY_MM_DD_FORMAT.value)

        val from = if(isToday){
            Localization.Factory.getString(R.string.today)
        } else strFrom?.formatTo(DateTimeFormat.SERVER_YY_MM_DD_FORMAT.value, DateTimeFormat.DDMMYYFORMAT.value)
        val to = if(isToday2){
            Localization.Factory.getString(R.string.today)
        } else  strTo?.formatTo(DateTimeFormat.SERVER_YY_MM_DD_FORMAT.value, DateTimeFormat.DDMMYYFORMAT.value)

        _textPickerRange.value = Event("$from - $to")
    }

    /**
     * Retries at most once per call: on USER_TOKEN_INVALID it exchanges the token for tokenType,
     * saves the new user token and repeats the request. reCall is local and starts at 0 on every
     * call, so the second request is never retried again.
     */
    fun getReviewOnGoing(
        request: ReviewOnGoingRequest,
        tokenType: Int,
        context: Context
    ) = viewModelScope.launch {
        showLoading(LoadingType.DIALOG)
        var reCall = 0
        withContext(Dispatchers.IO) {
            val result = withContext(Dispatchers.IO) {
                reviewUseCase.getReviewOnGoing(request)
            }
            if (result is Resource.Error) {
                if (
                    result.errorResponse?.type == ErrorType.USER_TOKEN_INVALID
                    && reCall < 1
                ) {
                    reCall++
                    val resultExchangeToken =
                        withContext(Dispatchers.IO) {
                            reviewUseCase.exchangeToken(
                                ExchangeTokenRequest(
                                    tokenType
                                )
                            )
                        }
                    // A failed exchange posts its error straight to _errorResponse and bypasses
                    // listReviewStatusSource, so listReviewStatus keeps its previous value.
                    if (resultExchangeToken is Resource.Error) {
                        cancelLoading()
                        _errorResponse.postValue(resultExchangeToken.errorResponse)
                    } else if (resultExchangeToken is Resource.Success) {
                        // When the reply or userToken is null, nothing is saved, but the request
                        // is still retried with the stored token.
                        resultExchangeToken.data.reply?.userToken?.let {
                            CommonSharedPreferences.updatePythonToken(
                                context,
                                it
                            )
                        }
                        // The retried result is posted whatever its type, and
                        // processGetReviewOnGoingResponse handles a second failure.
                        listReviewStatusSource.postValue(reviewUseCase.getReviewOnGoing(request))
                    }
                } else {
                    // Other errors only show a dialog; nothing is posted, so listReviewStatus is
                    // not updated.
                    cancelLoading()
                    showErrorDialog(result.errorResponse)
                }
            } else if (result is Resource.Success) {
                listReviewStatusSource.postValue(result)
            }
        }
    }

    /**
     * Cancels the dialog loading started in getReviewOnGoing. On error it clears listReviewStatus
     * to null, which getCurrentReviewStatus then reads as no pending reviews.
     */
    private fun processGetReviewOnGoingResponse(response: Resource<BaseNewCookyResponse<ListReviewStatusModel>?>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _listReviewStatus.value = null
                _errorResponse.postValue(response.errorResponse)
            }
            is Resource.Success -> _listReviewStatus.value = Event(response.data)

        }
    }

    // Status code derived from which review kinds (objectType 1 and 2) are still not completed
    fun getCurrentReviewStatus(): Int {
        // The result is 4 when both kinds are pending, 1 when only objectType 1 is pending, 2 when
        // only objectType 2 is pending (the initial value is kept), and 3 when neither is pending.
        // A null or empty review list also gives 3.
        var beginStatus = 2
        var existConfirmBill = false
        var existConfirmFood = false
        // peekContent reads the last emitted list. Reviews whose objectType is neither 1 nor 2 are
        // ignored.
        _listReviewStatus.value?.peekContent()?.reply?.reviews?.forEach {
            if (it.objectType == 1 && !it.isCompleted.valueOrFalse()) {
                existConfirmBill = true
            } else if (it.objectType == 2 && !it.isCompleted.valueOrFalse()) {
                existConfirmFood = true
            }
        }
        // For example, an incomplete objectType 1 review plus a completed objectType 2 review
        // makes existConfirmBill true and existConfirmFood false, which gives 1.
        if (existConfirmBill && existConfirmFood) beginStatus = 4
        else if (existConfirmBill && !existConfirmFood) beginStatus = 1
        else if (!existConfirmBill && !existConfirmFood) beginStatus = 3
        return beginStatus
    }

    /**
     * Uses the same checksum function as reOrder for orderCode. It posts the domain BaseResponse
     * without mapping it to a view model and shows no loading indicator.
     */
    fun getOrderDetail(orderCode: String) = viewModelScope.launch {
        Utils.log("--------------getOrderDetail-orderCode: $orderCode")
        withContext(Dispatchers.IO) {
            val checkSum = checkSumMarketUtil.getCheckSumReOrder(orderCode) ?: ""
            orderDetailSource.postValue(
                orderDetailUseCase.getOrderDetail(orderCode, checkSum)
            )
        }
    }

    /**
     * Handles errors the same way as processReOrderResponse: SUCCESS_NO_DATA becomes a
     * message-only BaseResponse, and any other error shows a dialog.
     */
    private fun processGetOrderDetailResponse(response: Resource<BaseResponse<OrderMarketModel>?>?) {
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type == ErrorType.SUCCESS_NO_DATA) {
                    _orderDetail.value = Event(
                        BaseResponse(
                            message = response.errorResponse?.msgError
                                ?: ""
                        ))
                } else {
                    showErrorDialog(response.errorResponse)
                }
            }
            is Resource.Success -> _orderDetail.value = Event(response.data)

        }
    }

}
