/*
 * Exchanges a market user token for an auth token and registers an FCM token for notifications,
 * publishing each outcome through LiveData. The use cases run on the IO dispatcher and post their
 * raw Resource into a private source. A MediatorLiveData wired in init then cancels loading and
 * republishes the result wrapped in Event, or as null on error. Callers must set the market token
 * before fetchData can send anything. Notification registration follows the same path and
 * refreshes an invalid user token once before retrying.
 */
package com.base.presentation.features.login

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
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.notify.NotifyUseCase
import com.base.domain.usecase.new_auth_cooky.NewAuthCookyUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class LoginViewModel : BaseViewModel(), KoinComponent {

    private val newAuthCookyUseCase: NewAuthCookyUseCase by inject()
    private val notifyUseCase: NotifyUseCase by inject()

    /**
     * Raw use-case results land here, and only the mediator below reads them, so UI observers
     * never see the Resource wrapper.
     */
    private var exchangeTokenSource = MutableLiveData<Resource<BaseNewCookyResponse<ExchangeTokenModel>>>()
    private var _exchangeToken = MediatorLiveData<Event<BaseNewCookyResponse<ExchangeTokenModel>>>()
    val exchangeToken: LiveData<Event<BaseNewCookyResponse<ExchangeTokenModel>>>
        get() = _exchangeToken
    private var registerNotifySource = MutableLiveData<Resource<BaseNewCookyResponse<String>>>()
    private var _registerNotify = MediatorLiveData<Event<BaseNewCookyResponse<String>>>()
    val registerNotify: LiveData<Event<BaseNewCookyResponse<String>>> get() = _registerNotify


    /**
     * Acts only as a gate: exchangeToken skips the request while this is null, and its value is
     * not put into the request itself.
     */
    private var marketUserToken: String? = null
    /**
     * Token type sent in ExchangeTokenRequest; it stays 3 until
     * updateMarketUserTokenAndFetchNewToken replaces it.
     */
    var newAuthCookyApiTokenType: Int = 3

    init {
        initDataSource()
    }

    private fun initDataSource() {
        // Mediator callbacks run on the main thread, and only while the mediator has an active
        // observer.
        _exchangeToken.addSource(exchangeTokenSource) { response ->
            processGetExchangeTokenResponse(response)
        }

        _registerNotify.addSource(registerNotifySource) { response ->
            registerNotifyFCMTokenResponse(response)
        }
    }

    /**
     * Both values are stored in fields first because exchangeToken reads them from there, not from
     * arguments.
     */
    fun updateMarketUserTokenAndFetchNewToken(
        marketToken: String,
        tokenType: Int
    ) {
        this.marketUserToken = marketToken
        this.newAuthCookyApiTokenType = tokenType

        fetchData(loadingType = LoadingType.NONE_LOADING)
    }

    /**
     * The matching cancelLoading happens in processGetExchangeTokenResponse once a result reaches
     * exchangeTokenSource.
     */
    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)
        exchangeToken(newAuthCookyApiTokenType)
    }

    private fun exchangeToken(tokenType: Int) = viewModelScope.launch {
        withContext(context = Dispatchers.IO) {
            // With no market token set, the coroutine ends without posting, so the mediator never
            // fires.
            marketUserToken?.run {
                val exchangeTokenRequest = ExchangeTokenRequest(tokenType)
                // postValue is used because this runs on an IO thread, where setting the value
                // directly is not allowed.
                exchangeTokenSource.postValue(
                    newAuthCookyUseCase.exchangeToken(
                        exchangeTokenRequest
                    )
                )
            }
        }
    }

    private fun processGetExchangeTokenResponse(exchangeToken: Resource<BaseNewCookyResponse<ExchangeTokenModel>>) {
        cancelLoading()
        when (exchangeToken) {
            is Resource.Error -> {
                // Errors publish null rather than an Event, so observers must accept a null value;
                // no dialog is shown here.
                _exchangeToken.value = null
            }
            is Resource.Success -> {
                _exchangeToken.value = Event(exchangeToken.data)
            }
        }
    }

    fun registerNotifyFCMToken(
        fcmToken: String,
        tokenType: Int,
        context: Context
    ) =
        viewModelScope.launch {
            // Local to this launch, so each call gets at most one refresh-and-retry.
            var reCall = 0

            showLoading(LoadingType.DIALOG)

            withContext(context = Dispatchers.IO) {
                // An empty fcmToken falls back to Utils.tempFCMToken, and this local shadows the
                // parameter with the built request.
                val fcmToken =
                    NotifyRegisterRequest(fcmToken.ifEmpty { Utils.tempFCMToken })

                // This nested withContext is already on IO, so it does not switch threads.
                when (val registerNotify = withContext(Dispatchers.IO) {
                    notifyUseCase.registerNotify(fcmToken)
                }) {
                    is Resource.Error -> {
                        // An invalid user token is refreshed once, then registration is retried
                        if (registerNotify.errorResponse?.type == ErrorType.USER_TOKEN_INVALID && reCall < 1) {
                            reCall += 1
                            // Example: the first call fails with USER_TOKEN_INVALID while reCall
                            // is 0, so reCall becomes 1. The token is then exchanged using the
                            // stored token type, and registration runs again; that second result
                            // goes straight to the source and is never retried.
                            when (val exchangeToken = withContext(Dispatchers.IO) {
                                notifyUseCase.exchangeToken(
                                    ExchangeTokenRequest(
                                        CommonSharedPreferences.getNewAuthCookyUserTokenType(context)
                                    )
                                )
                            }) {
                                is Resource.Error -> {
                                    cancelLoading()
                                    // A failed refresh goes to BaseViewModel's _errorResponse
                                    // instead of registerNotify.
                                    _errorResponse.postValue(exchangeToken.errorResponse)
                                }
                                is Resource.Success -> {
                                    exchangeToken.data.reply?.userToken?.let {
                                        // The refreshed token is saved before the retry; if reply
                                        // or userToken is null, the retry still runs without
                                        // saving.
                                        CommonSharedPreferences.updatePythonToken(context, it)
                                    }
                                    registerNotifySource.postValue(
                                        notifyUseCase.registerNotify(
                                            fcmToken
                                        )
                                    )
                                }
                            }
                        } else if (registerNotify.errorResponse?.type == ErrorType.SUCCESS_NO_DATA) {
                            // SUCCESS_NO_DATA counts as a non-failure: loading closes, no dialog
                            // appears and nothing is posted.
                            cancelLoading()
                        } else {
                            showErrorDialog(registerNotify.errorResponse)
                        }
                    }
                    is Resource.Success -> {
                        // Success goes through the source so the mediator cancels loading and
                        // wraps the result in Event.
                        registerNotifySource.postValue(registerNotify)
                    }
                }

            }
        }

    private fun registerNotifyFCMTokenResponse(registerNotifyFCMToken: Resource<BaseNewCookyResponse<String>>) {
        cancelLoading()
        when (registerNotifyFCMToken) {
            is Resource.Error -> {
                _registerNotify.value = null
                // This check matters mainly for the retry result, which bypasses the branches in
                // registerNotifyFCMToken.
                if (registerNotifyFCMToken.errorResponse?.type != ErrorType.SUCCESS_NO_DATA) {
                    showErrorDialog(registerNotifyFCMToken.errorResponse)
                }
            }
            is Resource.Success -> {
                Utils.log("LoginViewModel-registerNotifyFCMTokenResponse: ${registerNotifyFCMToken.data}")
                _registerNotify.value = Event(registerNotifyFCMToken.data)
            }
        }
    }
}
