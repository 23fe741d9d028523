/*
 * Drives the main screen's token exchange, push-token registration and notification-setting
 * updates, turning use-case Resources into one-shot Event LiveData for the UI. Each operation has
 * a private MutableLiveData source that a background coroutine posts to, and a MediatorLiveData,
 * wired in init, that runs a response handler, cancels loading and publishes the outcome. Both
 * notification calls share a retry path. On USER_TOKEN_INVALID they exchange a new user token
 * using the type stored in CommonSharedPreferences, save the returned token there and repeat the
 * original request. The exchange flow runs only after a market token has been set.
 */
package com.base.presentation.features.main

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
import com.base.domain.model.ExchangeTokenModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.request.NotifyRegisterRequest
import com.base.domain.model.network.request.NotifyUpdateSettingRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.notify.NotifyUseCase
import com.base.domain.usecase.new_auth_cooky.NewAuthCookyUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class NewMainViewModel : BaseViewModel(), KoinComponent {

    private val newAuthCookyUseCase: NewAuthCookyUseCase by inject()
    private val notifyUseCase: NotifyUseCase by inject()
    /**
     * Only gates exchangeToken. Its value is never put into the request, so any non-null string
     * lets the exchange run.
     */
    private var marketUserToken: String? = null

    /**
     * Sources are written from Dispatchers.IO with postValue. The matching mediator hands each
     * value to its handler on the main thread, but only while the public LiveData has an active
     * observer.
     */
    private var exchangeTokenSource = MutableLiveData<Resource<BaseNewCookyResponse<ExchangeTokenModel>>>()
    private val _exchangeToken = MediatorLiveData<Event<BaseNewCookyResponse<ExchangeTokenModel>>>()
    val exchangeToken: LiveData<Event<BaseNewCookyResponse<ExchangeTokenModel>>> get() = _exchangeToken

    private var registerNotifySource = MutableLiveData<Resource<BaseNewCookyResponse<String>>>()
    private val _registerNotify = MediatorLiveData<Event<BaseNewCookyResponse<String>>>()
    val registerNotify: LiveData<Event<BaseNewCookyResponse<String>>> get() = _registerNotify

    private var notifySettingSource = MutableLiveData<Resource<BaseNewCookyResponse<Boolean>>>()
    private var _notifySetting = MediatorLiveData<Event<BaseNewCookyResponse<Boolean>>>()
    val notifySetting: LiveData<Event<BaseNewCookyResponse<Boolean>>> get() = _notifySetting

    /**
     * Token type sent by fetchData. It stays at its initial value until the setter or
     * updateMarketUserTokenAndFetchNewToken replaces it.
     */
    private var newAuthCookyApiTokenType = 3

    /**
     * Sources are connected at construction so that every later post is routed to its handler.
     */
    init {
        initDataSource()
    }

    fun getNewAuthCookyApiTokenType() = newAuthCookyApiTokenType

    fun setNewAuthCookyApiTokenType(newAuthCookyApiTokenType: Int) {
        this.newAuthCookyApiTokenType = newAuthCookyApiTokenType
    }

    private fun initDataSource() {
        _exchangeToken.addSource(exchangeTokenSource, ::processGetExchangeTokenResponse)
        _registerNotify.addSource(registerNotifySource, ::registerNotifyFCMTokenResponse)
        _notifySetting.addSource(notifySettingSource, ::updateNotificationSettingsResponse)
    }

    /**
     * Example: calling with ("abc", 2) stores both values, then sends ExchangeTokenRequest(2) with
     * no loading indicator shown.
     */
    fun updateMarketUserTokenAndFetchNewToken(marketToken: String, tokenType: Int) {
        this.marketUserToken = marketToken
        this.newAuthCookyApiTokenType = tokenType
        fetchData(LoadingType.NONE_LOADING)
    }

    /**
     * The loading shown here is cancelled in processGetExchangeTokenResponse, once the source
     * receives a result.
     */
    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)
        exchangeToken(newAuthCookyApiTokenType)
    }

    /**
     * When marketUserToken is null nothing is posted, so the exchange handler never runs for this
     * call.
     */
    private fun exchangeToken(tokenType: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            marketUserToken?.let {
                val request = ExchangeTokenRequest(tokenType)
                exchangeTokenSource.postValue(
                    newAuthCookyUseCase.exchangeToken(request)
                )
            }
        }
    }

    /**
     * An error publishes null instead of an Event, so observers of exchangeToken must accept null
     * values.
     */
    private fun processGetExchangeTokenResponse(response: Resource<BaseNewCookyResponse<ExchangeTokenModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _exchangeToken.postValue(null)
            }
            is Resource.Success -> {
                _exchangeToken.postValue(Event(response.data))
            }
        }
    }

    /**
     * The first result is handled here, so that errors can be sorted before anything reaches
     * registerNotifySource. Only successes and the retried result go through
     * registerNotifyFCMTokenResponse.
     */
    fun registerNotifyFCMToken(fcmToken: String, context: Context) = viewModelScope.launch {
        showLoading(LoadingType.DIALOG)

        var reCall = 0
        withContext(Dispatchers.IO) {
            // An empty FCM token is replaced by Utils.tempFCMToken, so the request always carries
            // some token.
            val request = NotifyRegisterRequest(if (fcmToken.isNotEmpty()) fcmToken else Utils.tempFCMToken)
            val result = withContext(Dispatchers.IO) {
                notifyUseCase.registerNotify(request)
            }
            when (result) {
                is Resource.Error -> {
                    when {
                        //User token invalid
                        result.errorResponse?.type == ErrorType.USER_TOKEN_INVALID && reCall < 1 -> {
                            // The retry uses the token type saved in preferences, not
                            // newAuthCookyApiTokenType, and repeats the request once within this
                            // call.
                            reCall++
                            Utils.log("---------->>>>>>>>>>>>>>>>> tokenTYpe: ${CommonSharedPreferences.getNewAuthCookyUserTokenType(context)}")
                            //Get new user token
                            val resultExchange = withContext(Dispatchers.IO) {
                                val requestExchange = ExchangeTokenRequest(CommonSharedPreferences.getNewAuthCookyUserTokenType(context))
                                notifyUseCase.exchangeToken(requestExchange)
                            }

                            when (resultExchange) {
                                is Resource.Error -> {
                                    cancelLoading()
                                    // A failed exchange is reported through the base class's
                                    // _errorResponse. Nothing reaches registerNotify, so its
                                    // observers receive no value.
                                    _errorResponse.postValue(resultExchange.errorResponse)
                                }

                                is Resource.Success -> {
                                    //Save python token
                                    resultExchange.data.reply?.userToken?.let {
                                        // The new token is saved before the request is repeated. A
                                        // reply without a userToken skips the save but still
                                        // retries.
                                        CommonSharedPreferences.updatePythonToken(context, it)
                                    }
                                    //Recall api
                                    registerNotifySource.postValue(
                                        notifyUseCase.registerNotify(request)
                                    )
                                }
                            }
                        }

                        // SUCCESS_NO_DATA on the first call only hides loading. Nothing is
                        // published on registerNotify.
                        result.errorResponse?.type == ErrorType.SUCCESS_NO_DATA -> {
                            cancelLoading()
                        }

                        else -> {
                            showErrorDialog(result.errorResponse)
                        }
                    }
                }

                is Resource.Success -> {
                    // Success is routed through the source so that the mediator's handler cancels
                    // loading and publishes it.
                    registerNotifySource.postValue(result)
                }
            }
        }
    }

    private fun registerNotifyFCMTokenResponse(response: Resource<BaseNewCookyResponse<String>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _registerNotify.postValue(null)
                // Here SUCCESS_NO_DATA from the retried call still publishes null but shows no
                // dialog.
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(response.errorResponse)
                }
            }
            is Resource.Success -> {
                Utils.log("NewMainViewModel-registerNotifyFCMTokenResponse: ${response.data}")
                _registerNotify.postValue(Event(response.data))
            }
        }
    }

    /**
     * notifySetting reports whether the update was accepted, not the enabled state itself. For
     * example, disabling with a SUCCESS_NO_DATA reply emits reply = true.
     */
    fun updateNotificationSettings(isEnabled: Boolean, context: Context) = viewModelScope.launch {
        showLoading(LoadingType.DIALOG)

        var reCall = 0
        withContext(Dispatchers.IO) {
            // The same request object is reused for the retry after a token exchange.
            val request = NotifyUpdateSettingRequest(isEnabled)
            val result = withContext(Dispatchers.IO) {
                notifyUseCase.updateSettingsNotify(request)
            }
            when (result) {
                is Resource.Error -> {
                    when {
                        //User token invalid
                        result.errorResponse?.type == ErrorType.USER_TOKEN_INVALID && reCall < 1 -> {
                            reCall++
                            //Get new user token
                            val resultExchange = withContext(Dispatchers.IO) {
                                val requestExchange = ExchangeTokenRequest(CommonSharedPreferences.getNewAuthCookyUserTokenType(context))
                                notifyUseCase.exchangeToken(requestExchange)
                            }

                            when (resultExchange) {
                                is Resource.Error -> {
                                    cancelLoading()
                                    // As with registration, a failed exchange surfaces only
                                    // through _errorResponse, and notifySetting gets no value.
                                    _errorResponse.postValue(resultExchange.errorResponse)
                                }

                                is Resource.Success -> {
                                    //Save python token
                                    resultExchange.data.reply?.userToken?.let {
                                        CommonSharedPreferences.updatePythonToken(context, it)
                                    }

                                    //Recall api
                                    notifySettingSource.postValue(
                                        notifyUseCase.updateSettingsNotify(request)
                                    )
                                }
                            }
                        }

                        // An empty-data error counts as success, so the UI gets reply = true
                        // directly, without going through the source.
                        result.errorResponse?.type == ErrorType.SUCCESS_NO_DATA -> {
                            cancelLoading()
                            _notifySetting.postValue(Event(BaseNewCookyResponse(reply = true)))
                        }

                        else -> {
                            // Other first-call errors post reply = false before the dialog, so the
                            // UI can revert its switch.
                            cancelLoading()
                            _notifySetting.postValue(Event(BaseNewCookyResponse(reply = false)))
                            showErrorDialog(result.errorResponse)
                        }
                    }
                }

                is Resource.Success -> {
                    notifySettingSource.postValue(result)
                }
            }
        }
    }

    /**
     * Mirrors the first-call rules for retried or successful results. SUCCESS_NO_DATA maps to
     * true, any other error to false plus a dialog, and success always to true, whatever the
     * server data holds.
     */
    private fun updateNotificationSettingsResponse(response: Resource<BaseNewCookyResponse<Boolean>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                if (response.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    _notifySetting.postValue(Event(BaseNewCookyResponse(reply = false)))
                    showErrorDialog(response.errorResponse)
                } else {
                    _notifySetting.postValue(Event(BaseNewCookyResponse(reply = true)))
                }
            }

            is Resource.Success -> {
                Utils.log("NewMainViewModel-updateNotificationSettingsResponse: ${response.data}")
                _notifySetting.postValue(Event(BaseNewCookyResponse(reply = true)))
            }
        }
    }
}
