/*
 * Loads notification news in two steps: one request fetches news ids for the single type held in
 * keyAction, and a second fetches the news details for a list of ids passed to getListNewsByIds.
 * Each request runs on the IO dispatcher. If the server reports an invalid user token, the request
 * exchanges the token once and repeats. Results are posted into a private MutableLiveData source.
 * A MediatorLiveData listens to each source, cancels loading, and then either shows an error
 * dialog or publishes the success data wrapped in an Event through a read-only LiveData.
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
import com.base.domain.model.ListNotifyNewsIdsModel
import com.base.domain.model.ListNotifyNewsModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.request.NotifyListNewsTypeRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.notify.NotifyUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * KoinComponent is what lets the by inject() delegate resolve NotifyUseCase from the Koin
 * container when it is first used.
 */
class NewsViewModel : BaseViewModel(), KoinComponent {

    //region # UseCase
    private val notifyUseCase: NotifyUseCase by inject()
    //endregion

    //region # DataSource
    // # Khai báo các LiveData -> khởi tạo các DataSource -> private LiveData
    private var listNotifyNewsIdsSource = MutableLiveData<Resource<BaseNewCookyResponse<ListNotifyNewsIdsModel>>>()
    /**
     * Observers read this mediator through listNotifyNewsIds. It is set to null on an error, so
     * earlier data is cleared before the dialog appears.
     */
    private val _listNotifyNewsIds = MediatorLiveData<Event<BaseNewCookyResponse<ListNotifyNewsIdsModel>>>()
    val listNotifyNewsIds: LiveData<Event<BaseNewCookyResponse<ListNotifyNewsIdsModel>>> = _listNotifyNewsIds

    private var listNotifyNewsDetailSource = MutableLiveData<Resource<BaseNewCookyResponse<ListNotifyNewsModel>>>()
    private val _listNotifyNewsDetail = MediatorLiveData<Event<BaseNewCookyResponse<ListNotifyNewsModel>>>()
    val listNotifyNewsDetail: LiveData<Event<BaseNewCookyResponse<ListNotifyNewsModel>>> = _listNotifyNewsDetail
    /**
     * This is the only value placed in the request's types list. It defaults to 1, and a caller
     * can set another value before fetchData to ask for a different news type.
     */
    var keyAction: Int = 1

    //endregion

    //region # constructor
    init {
        // The sources are wired here, once, before any fetch can post to them. The processing
        // callbacks only run while the mediator has an active observer.
        initDataSource()
    }
    //endregion

    //region # initData
    private fun initDataSource() {
        // # Gắn các DataSource vào LiveData (addSource)
        _listNotifyNewsIds.addSource(listNotifyNewsIdsSource) { result ->
            processGetListNotifyNewsIdsResponse(result)
        }
        _listNotifyNewsDetail.addSource(listNotifyNewsDetailSource) { result ->
            processGetListNewsByIdsResponse(result)
        }

    }
    //endregion

    //region # public action
    fun fetchData(loadingType: LoadingType, tokenType: Int, context: Context) {
        // Loading is cleared either by the mediator callbacks or directly on the error branches of
        // the request code.
        this.showLoading(loadingType)
        getListNotifyNewsIds(tokenType, context)
    }

    /**
     * Loading is cancelled first for every state. A Resource that is neither Error nor Success
     * leaves the published value unchanged.
     */
    private fun processGetListNotifyNewsIdsResponse(response: Resource<BaseNewCookyResponse<ListNotifyNewsIdsModel>>) {
        cancelLoading()
        if (response is Resource.Error) {
            // ! set value -> cập nhập ngay lập tức
            _listNotifyNewsIds.value = null
            showErrorDialog(response.errorResponse)
        } else if (response is Resource.Success) {
            _listNotifyNewsIds.value = Event(response.data)
        }
    }

    /**
     * Unlike the ids handler, this parameter is nullable. A null response matches neither branch
     * and only cancels loading.
     */
    private fun processGetListNewsByIdsResponse(response: Resource<BaseNewCookyResponse<ListNotifyNewsModel>>?) {
        cancelLoading()
        if (response is Resource.Error) {
            // ! set value -> cập nhập ngay lập tức
            _listNotifyNewsDetail.value = null
            showErrorDialog(response.errorResponse)
        } else if (response is Resource.Success) {
            _listNotifyNewsDetail.value = Event(response.data)
        }
    }

    //endregion

    //region # function call api
    private fun getListNotifyNewsIds(tokenType: Int, context: Context) =
        viewModelScope.launch {
            // The check reCall < 1 allows exactly one token exchange. For example, a first
            // USER_TOKEN_INVALID error raises reCall to 1. The repeated call is then posted as it
            // is, so a second invalid-token error reaches the mediator and ends in an error
            // dialog.
            var reCall = 0
            withContext(Dispatchers.IO) Cooky@{
                val request = NotifyListNewsTypeRequest()
                request.types = mutableListOf(keyAction)

                val rs = withContext(Dispatchers.IO) {
                    notifyUseCase.browseNewsNotify(request)
                }
                if (rs is Resource.Error) {
                    if (rs.errorResponse?.type == ErrorType.USER_TOKEN_INVALID && reCall < 1) {
                        reCall++
                        val newTokenResponse = withContext(Dispatchers.IO) {
                            notifyUseCase.exchangeToken(ExchangeTokenRequest(tokenType))
                        }
                        if (newTokenResponse is Resource.Error) {
                            cancelLoading()
                            // A failed token exchange is posted to _errorResponse from the base
                            // class instead of going through showErrorDialog.
                            _errorResponse.postValue(newTokenResponse.errorResponse)
                        } else if (newTokenResponse is Resource.Success) {
                            // When the reply has no userToken, nothing is stored, but the request
                            // is still repeated.
                            newTokenResponse.data.reply?.userToken?.let { userToken ->
                                CommonSharedPreferences.updatePythonToken(
                                    context,
                                    userToken
                                )
                            }
                            // The repeated request is posted without checking it, whether it
                            // succeeds or fails, and the mediator callback handles either result.
                            listNotifyNewsIdsSource.postValue(notifyUseCase.browseNewsNotify(request))
                        }
                    } else {
                        cancelLoading()
                        showErrorDialog(rs.errorResponse)
                    }
                } else if (rs is Resource.Success) {
                    // The Success result goes through the source so the mediator callback
                    // publishes it on the main thread.
                    listNotifyNewsIdsSource.postValue(rs)
                }
            }
        }

    fun getListNewsByIds(listNewsIds: List<Int>?, tokenType: Int, context: Context) =
        viewModelScope.launch {
            var reCall = 0
            withContext(Dispatchers.IO) Cooky@{
                // When the extension yields null, the block returns at once, with no request sent
                // and nothing posted. Any loading shown earlier is not cancelled here.
                val newsIds = listNewsIds.isNotNullOrEmpty() ?: return@Cooky

                // The ids are copied into a new mutable list, which becomes the request body.
                val request = ListNotifyNewsIdsModel(newsIds.toMutableList())
                val rs = withContext(Dispatchers.IO) {
                    notifyUseCase.getNewsInfoNotify(request)
                }
                if (rs is Resource.Error) {
                    if (rs.errorResponse?.type == ErrorType.USER_TOKEN_INVALID && reCall < 1) {
                        reCall++
                        val newTokenResponse = withContext(Dispatchers.IO) {
                            notifyUseCase.exchangeToken(ExchangeTokenRequest(tokenType))
                        }
                        if (newTokenResponse is Resource.Error) {
                            cancelLoading()
                            _errorResponse.postValue(newTokenResponse.errorResponse)
                        } else if (newTokenResponse is Resource.Success) {
                            newTokenResponse.data.reply?.userToken?.let { userToken ->
                                CommonSharedPreferences.updatePythonToken(
                                    context,
                                    userToken
                                )
                            }
                            // As with the ids request, the single retry is posted as it is, and
                            // any remaining error is handled by processGetListNewsByIdsResponse.
                            listNotifyNewsDetailSource.postValue(notifyUseCase.getNewsInfoNotify(request))
                        }
                    } else {
                        cancelLoading()
                        showErrorDialog(rs.errorResponse)
                    }
                } else if (rs is Resource.Success) {
                    listNotifyNewsDetailSource.postValue(rs)
                }
            }
        }
    //endregion
}
