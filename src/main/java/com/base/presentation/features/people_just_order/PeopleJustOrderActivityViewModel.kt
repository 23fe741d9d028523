/*
 * Loads the tab list for the people-just-ordered screen and exposes it as one-shot events.
 * Construction attaches listTabSource to _listTab and starts a shimmer load. Each fetchData shows
 * loading, then a coroutine calls the use case on the IO dispatcher and posts the resulting
 * Resource into listTabSource. The mediator forwards it to the response handler, which cancels
 * loading and then publishes the data or shows an error dialog. fetchDataFinish is a separate flag
 * set only through setFetchDataFinish.
 */
package com.base.presentation.features.people_just_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.PeopleJustOrderTabModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.usecase.features.list_product.ListProductsUseCase
import com.base.domain.util.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class PeopleJustOrderActivityViewModel : BaseViewModel(), KoinComponent {
    private val listProductsUseCase: ListProductsUseCase by inject()

    private var listTabSource = MutableLiveData<Resource<BaseListResponse<PeopleJustOrderTabModel>>>()
    private val _listTab =
        MediatorLiveData<Event<BaseListResponse<PeopleJustOrderTabModel>>>()
    val listTab: LiveData<Event<BaseListResponse<PeopleJustOrderTabModel>>>
        get() = _listTab

    private val _fetchDataFinish = MediatorLiveData<Boolean>()
    val fetchDataFinish: LiveData<Boolean> get() = _fetchDataFinish

    init {
        // The source is attached before the first fetch so that every posted result is routed
        // through the response handler.
        initDataSource()
        fetchData(LoadingType.SHIMMER)
    }

    private fun initDataSource() {
        _listTab.addSource(listTabSource) {
            processGetPeopleJustOrderedTabListResponse(it)
        }
    }

    fun setFetchDataFinish(fetchDataFinish: Boolean) {
        _fetchDataFinish.value = fetchDataFinish
    }

    fun fetchData(loadingType: LoadingType) {
        Utils.log("PeopleJustOrderActivityViewModel-fetchData:$loadingType")
        showLoading(loadingType)
        getPeopleJustOrderedTabList()
    }

    private fun getPeopleJustOrderedTabList(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread, where setting a LiveData value
            // directly would throw.
            listTabSource.postValue(listProductsUseCase.getPeopleJustOrderedTabList())
        }
    }

    private fun processGetPeopleJustOrderedTabListResponse(response: Resource<BaseListResponse<PeopleJustOrderTabModel>>) {
        // Loading is cancelled for every Resource state, but states other than Error and Success
        // leave _listTab unchanged.
        cancelLoading()
        if (response is Resource.Error) {
            // On failure observers receive null rather than an Event, so they must handle a null
            // value.
            _listTab.value = null
            showErrorDialog(response.errorResponse)
        } else if (response is Resource.Success) {
            _listTab.value = Event(response.data)
        }
    }
}
