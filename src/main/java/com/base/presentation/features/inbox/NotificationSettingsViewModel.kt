/*
 * Drives the on/off switch for notifications. updateNotificationSettings sends the chosen state
 * through NotifyUseCase and turns the outcome into an Event whose reply tells the view whether the
 * change took effect. Two kinds of result are posted into notifySettingSource: a first-try
 * success, and any result of the retry after a token exchange. The mediator set up in init
 * forwards these to updateNotificationSettingsResponse on the main thread. Other outcomes are
 * posted straight to _notifySetting from the background coroutine. A loading dialog is shown
 * before the request, and every path that ends the request cancels it.
 */
package com.base.presentation.features.inbox

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.utils.CommonSharedPreferences
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.request.NotifyUpdateSettingRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.notify.NotifyUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class NotificationSettingsViewModel: BaseViewModel(), KoinComponent {
    /**
     * Resolved lazily from Koin on first access.
     */
    private val notifyUseCase: NotifyUseCase by inject()

    //region Notify settings
    private var notifySettingSource: MutableLiveData<Resource<BaseNewCookyResponse<Boolean>>> = MutableLiveData()
    /**
     * Fed both through notifySettingSource and by direct postValue calls from
     * updateNotificationSettings.
     */
    private var _notifySetting: MediatorLiveData<Event<BaseNewCookyResponse<Boolean>>> = MediatorLiveData()
    val notifySetting: LiveData<Event<BaseNewCookyResponse<Boolean>>>
        get() = _notifySetting
    //endregion


    init {
        initDataSource()
    }

    private fun initDataSource() {
        // Each value posted to notifySettingSource reaches updateNotificationSettingsResponse, but
        // only while the mediator has an active observer.
        _notifySetting.addSource(notifySettingSource) {
            updateNotificationSettingsResponse(it)
        }
    }

    //region FetchData
    /**
     * Fetch data, showing the given type of loading.
     */
    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)
    }
    //endregion

    //region Notify
    /**
     * Update notification settings (enable/disable)
     */
    fun updateNotificationSettings(
        isEnabled: Boolean,
        tokenType: Int,
        context: Context
    ): Job = viewModelScope.launch {
        showLoading(LoadingType.DIALOG)
        // Limits the invalid-token path to one token exchange and retry per call. The counter is
        // local, so each call starts at zero.
        var reCall = 0
        withContext(Dispatchers.IO) {
            val request = NotifyUpdateSettingRequest(isEnabled)
            val response = withContext(Dispatchers.IO) {
                notifyUseCase.updateSettingsNotify(request)
            }
            when (response) {
                is Resource.Error -> {
                    // For example, an invalid-token error with isEnabled true calls
                    // exchangeToken(tokenType), stores any returned token, then sends the same
                    // request again.
                    if (response.errorResponse?.type == ErrorType.USER_TOKEN_INVALID && reCall < 1) {
                        reCall++
                        val result = withContext(Dispatchers.IO) {
                            notifyUseCase.exchangeToken(ExchangeTokenRequest(tokenType))
                        }
                        when (result) {
                            is Resource.Error -> {
                                cancelLoading()
                                // A failed exchange reports the error but posts nothing to
                                // notifySetting.
                                _errorResponse.postValue(result.errorResponse)
                            }
                            is Resource.Success -> {
                                val userToken = result.data.reply?.userToken
                                // When the reply carries no token, the stored one is kept and the
                                // request is still retried.
                                if (userToken != null) {
                                    CommonSharedPreferences.updatePythonToken(context, userToken)
                                }
                                // The retry's result, success or error, goes through the mediator,
                                // so updateNotificationSettingsResponse maps it without another
                                // exchange.
                                notifySettingSource.postValue(
                                    notifyUseCase.updateSettingsNotify(request)
                                )
                            }
                        }
                    } else if (response.errorResponse?.type == ErrorType.SUCCESS_NO_DATA) {
                        cancelLoading()
                        _notifySetting.postValue(Event(BaseNewCookyResponse(reply = true)))
                    } else {
                        cancelLoading()
                        // Any other error reports reply false and also shows the error dialog.
                        _notifySetting.postValue(Event(BaseNewCookyResponse(reply = false)))
                        showErrorDialog(response.errorResponse)
                    }
                }
                is Resource.Success -> {
                    // A first-try success is mapped on the main thread through the mediator.
                    notifySettingSource.postValue(response)
                }
            }
        }
    }

    /**
     * Runs on the main thread as the mediator's observer, so it sets value directly. It gives the
     * same mapping as the direct error paths: true for SUCCESS_NO_DATA, and false plus a dialog
     * for other errors.
     */
    private fun updateNotificationSettingsResponse(response: Resource<BaseNewCookyResponse<Boolean>>) {
        cancelLoading()
        if (response is Resource.Error) {
            if (response.errorResponse?.type == ErrorType.SUCCESS_NO_DATA) {
                _notifySetting.value = Event(BaseNewCookyResponse(reply = true))
            } else {
                _notifySetting.value = Event(BaseNewCookyResponse(reply = false))
                showErrorDialog(response.errorResponse)
            }
        }
        else if (response is Resource.Success<*>) {
            // The returned data is only logged. A success always reports reply true.
            Utils.log("NotificationSettingsViewModel-updateNotificationSettingsResponse: ${response.data}")
            _notifySetting.value = Event(BaseNewCookyResponse(reply = true))
        }
    }
    //endregion
}
