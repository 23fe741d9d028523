/*
 * Loads inbox order-status notifications in two steps: fetchData requests the notification ids,
 * and getListNotifyOrderStatusByIds requests the details for a given id list. Each request runs on
 * the IO dispatcher and posts its Resource into a private MutableLiveData source. A
 * MediatorLiveData forwards that source through a process function, which cancels loading and then
 * exposes either an Event holding the data or null plus an error dialog. When the server reports
 * an invalid user token, the token is exchanged once and saved to shared preferences if a context
 * is available. The retried response is then posted without being checked again.
 */
package com.base.presentation.features.inbox

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.utils.CommonSharedPreferences
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.ExchangeTokenModel
import com.base.domain.model.ListNotifyOrderStatusIdsModel
import com.base.domain.model.ListNotifyOrderStatusModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.request.NotifyListOrderStatusRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.notify.NotifyUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class InboxHomeViewModel : BaseViewModel(), KoinComponent {

    private val notifyUseCase: NotifyUseCase by inject()
    /**
     * Holds raw results posted from background threads; only _listNotifyOrderStatusIds reads it.
     */
    private var listNotifyOrderStatusIdsSource = MutableLiveData<Resource<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>>>()
    private val _listNotifyOrderStatusIds = MediatorLiveData<Event<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>>>()
    val listNotifyOrderStatusIds: LiveData<Event<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>>> get() = _listNotifyOrderStatusIds
    private var listNotifyOrderStatusSource = MutableLiveData<Resource<BaseNewCookyResponse<ListNotifyOrderStatusModel>>>()
    private val _listNotifyOrderStatus = MediatorLiveData<Event<BaseNewCookyResponse<ListNotifyOrderStatusModel>>>()
    val listNotifyOrderStatus: LiveData<Event<BaseNewCookyResponse<ListNotifyOrderStatusModel>>> get() = _listNotifyOrderStatus

    init {
        initDataSource()
    }

    /**
     * Called from init so the mediators are wired before any request can post. A MediatorLiveData
     * only watches its sources while it has an active observer, but each source keeps its last
     * value, so a result posted before the view observes is still delivered afterwards.
     */
    private fun initDataSource() {
        _listNotifyOrderStatusIds.addSource(listNotifyOrderStatusIdsSource) {
            processGetListNotifyOrderStatusIdsResponse(it)
        }

        _listNotifyOrderStatus.addSource(listNotifyOrderStatusSource) {
            processGetListNotifyOrderStatusByIdsResponse(it)
        }
    }

    /**
     * Loading shown here is cleared by the process function or by one of the error branches in the
     * fetch.
     */
    fun fetchData(loadingType: LoadingType, context: Context?, tokenType: Int) {
        showLoading(loadingType)
        getListNotifyOrderStatusIds(context,tokenType)
    }

    private fun getListNotifyOrderStatusIds(context: Context?,tokenType: Int) = viewModelScope.launch {
        var reCall = 0
        // The whole body runs off the main thread, which is why results are sent with postValue
        // rather than by setting value.
        withContext(Dispatchers.IO) {
            val data = NotifyListOrderStatusRequest()
            val response = withContext(Dispatchers.IO) {
                notifyUseCase.browseOrderStatusNotify(data)
            }
            when (response) {
                is Resource.Success -> {
                    listNotifyOrderStatusIdsSource.postValue(response)
                }
                is Resource.Error -> {
                    // A null errorResponse gives a null type, which falls through to the generic
                    // error dialog.
                    when (response.errorResponse?.type) {
                        ErrorType.USER_TOKEN_INVALID -> {
                            // Refresh the user token once and repeat the request
                            if (reCall < 1) {
                                reCall++
                                val result = withContext(Dispatchers.IO){
                                    notifyUseCase.exchangeToken(ExchangeTokenRequest((tokenType)))
                                }
                                when(result)    {
                                    is Resource.Success -> {
                                        // If the reply is not an ExchangeTokenModel or has no
                                        // token, the stored token is left unchanged but the
                                        // request is still repeated.
                                        val userToken = (result.data.reply as? ExchangeTokenModel)?.userToken
                                        if (userToken!=null && context!=null)
                                            CommonSharedPreferences.updatePythonToken(context,userToken)
                                        // The retried result is posted whether it succeeded or
                                        // failed. An Error here reaches
                                        // processGetListNotifyOrderStatusIdsResponse, which shows
                                        // the dialog.
                                        listNotifyOrderStatusIdsSource.postValue(notifyUseCase.browseOrderStatusNotify(data))
                                    }
                                    is Resource.Error ->  {
                                        cancelLoading()
                                        // A failed exchange is reported through _errorResponse,
                                        // inherited from BaseViewModel, instead of through
                                        // showErrorDialog.
                                        _errorResponse.postValue(result.errorResponse)
                                    }
                                }
                            } else {
                                cancelLoading()
                                showErrorDialog(response.errorResponse)
                            }
                        }
                        else -> {
                            cancelLoading()
                            showErrorDialog(response.errorResponse)
                        }
                    }
                }
            }
        }

    }

    /**
     * Runs as the mediator callback on the main thread, so the mediator's value is assigned
     * directly.
     */
    private fun processGetListNotifyOrderStatusIdsResponse(response: Resource<BaseNewCookyResponse<ListNotifyOrderStatusIdsModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                Utils.log("InboxHomeViewModel-processGetListNotifyOrderStatusIdsResponse: ${response.data}")
                _listNotifyOrderStatusIds.value = Event(response.data)
            }
            is Resource.Error -> {
                // Observers receive null rather than an Event on failure, so they must accept a
                // null value.
                _listNotifyOrderStatusIds.value = null
                showErrorDialog(response.errorResponse)
            }

        }
    }

    /**
     * Unlike fetchData, this method does not call showLoading, yet its paths still call
     * cancelLoading.
     */
    fun getListNotifyOrderStatusByIds(context: Context?, listNotifyOrderStatusIds: MutableList<Int>?, tokenType: Int) = viewModelScope.launch {
        var reCall = 0
        withContext(Dispatchers.IO) {
            // Ids pass only when isNotNullOrEmpty returns non-null. Otherwise the block returns,
            // with no request, no post and no change to loading.
            val ids = isNotNullOrEmpty(listNotifyOrderStatusIds)?.let { listNotifyOrderStatusIds }
                ?: return@withContext
            // Sends the ids wrapped in the same model type that the ids request returns.
            val data = ListNotifyOrderStatusIdsModel(ids)
            val response = withContext(Dispatchers.IO) {
                notifyUseCase.getOrderStatusDetailNotify(data)
            }
            when (response) {
                is Resource.Success -> {
                    Utils.log("------------->>>>><<><><><><>2 $response")
                    listNotifyOrderStatusSource.postValue(response)
                }
                is Resource.Error -> {
                    Utils.log("------------->>>>><<><><><><>1 $response")
                    when (response.errorResponse?.type) {
                        ErrorType.USER_TOKEN_INVALID -> {
                            // Refresh the user token once and repeat the request
                            if (reCall < 1) {
                                reCall++
                                val result = withContext(Dispatchers.IO){
                                    notifyUseCase.exchangeToken(ExchangeTokenRequest((tokenType)))
                                }
                                when(result)    {
                                    is Resource.Success -> {
                                        val userToken = (result.data.reply as? ExchangeTokenModel)?.userToken
                                        if (userToken!=null && context!=null)
                                            CommonSharedPreferences.updatePythonToken(context,userToken)
                                        listNotifyOrderStatusSource.postValue(notifyUseCase.getOrderStatusDetailNotify(data))
                                    }
                                    is Resource.Error ->  {
                                        cancelLoading()
                                        _errorResponse.postValue(result.errorResponse)
                                    }
                                }
                            } else {
                                cancelLoading()
                                showErrorDialog(response.errorResponse)
                            }
                        }
                        else -> {
                            cancelLoading()
                            showErrorDialog(response.errorResponse)
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Follows the same rules as processGetListNotifyOrderStatusIdsResponse, but for the detail
     * list and without logging.
     */
    private fun processGetListNotifyOrderStatusByIdsResponse(response: Resource<BaseNewCookyResponse<ListNotifyOrderStatusModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Success -> {
                _listNotifyOrderStatus.value = Event(response.data)
            }
            is Resource.Error -> {
                _listNotifyOrderStatus.value = null
                showErrorDialog(response.errorResponse)
            }

        }
    }

}
