/*
 * Fetches the recent-view list in the background and exposes it as LiveData. fetchData shows a
 * loading state, then a coroutine calls the use case on the IO dispatcher, maps the result and
 * posts it into recentViewsSource. _recentViews forwards each result to processRecentViewResponse,
 * which clears loading and emits data or shows an error dialog.
 */
package com.base.presentation.features.recent_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.utils.ErrorType
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.domain.usecase.features.recent_view.GetRecentViewUseCase
import com.base.domain.util.Resource
import com.base.presentation.model.RecentViewModelView
import com.base.presentation.model.mapToView
import com.base.presentation.model.network.response.BaseListResponseView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class RecentViewViewModel : BaseViewModel(), KoinComponent {
    private val getRecentViewUseCase: GetRecentViewUseCase by inject()

    private val _recentViews = MediatorLiveData<Event<BaseListResponseView<RecentViewModelView>>>()
    val recentViews: LiveData<Event<BaseListResponseView<RecentViewModelView>>>
        get() = _recentViews

    private var recentViewsSource = MutableLiveData<Resource<BaseListResponseView<RecentViewModelView>>>()

    /**
     * The source is added before the first fetch so every result goes through
     * processRecentViewResponse, and observers that attach later still get the latest value.
     */
    init {
        initDataSource()
        fetchData()
    }

    private fun initDataSource() {
        _recentViews.addSource(recentViewsSource) {
            processRecentViewResponse(it)
        }
    }

    fun fetchData(loadingType: LoadingType = LoadingType.SHIMMER) {
        showLoading(loadingType)
        getRecentView()
    }

    private fun getRecentView() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // postValue is needed off the main thread; if several fetches post before the main
            // thread runs, only the last value is delivered.
            recentViewsSource.postValue(
                getRecentViewUseCase.getRecentView().mapToView()
            )
        }
    }

    private fun processRecentViewResponse(response: Resource<BaseListResponseView<RecentViewModelView>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                // A null errorResponse or type falls into the else branch and shows the error
                // dialog.
                when (response.errorResponse?.type) {
                    ErrorType.SUCCESS_NO_DATA -> {
                        // A no-data result is shown as an empty list carrying the error message,
                        // or an empty string if there is none, rather than as an error.
                        _recentViews.value = Event(BaseListResponseView(message = response.errorResponse?.msgError ?: ""))
                    }
                    else -> {
                        showErrorDialog(response.errorResponse)
                    }
                }
            }
            is Resource.Success -> _recentViews.value = Event(response.data)
        }
    }
}
