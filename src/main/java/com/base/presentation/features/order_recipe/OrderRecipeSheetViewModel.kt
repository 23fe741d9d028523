/*
 * Sheet view model that requests recipe data for a seller's products and exposes the result as
 * one-shot events. fetchData shows loading and launches a coroutine that builds the request, signs
 * its JSON with a checksum, and posts the use-case result into a private source. A
 * MediatorLiveData forwards each source value to a handler that cancels loading and publishes
 * either an Event or null. Callers set listOrderCodesUnreadRecipeModel before fetchData, because
 * the request is built from it at launch time.
 */
package com.base.presentation.features.order_recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.utils.CheckSumMarketUtil
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.domain.model.ListOrderCodesUnreadRecipeModel
import com.base.domain.model.ListProductRecipeModel
import com.base.domain.model.network.request.GetListProductRecipeRequest
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.usecase.order_recipe.OrderRecipeUseCase
import com.base.domain.util.Resource

import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class OrderRecipeSheetViewModel : BaseViewModel(), KoinComponent {

    private val orderRecipeUseCase: OrderRecipeUseCase by inject()
    private val checkSumMarketUtil: CheckSumMarketUtil by inject()

    /**
     * Assigned in initDataSource from init, so it exists before any fetch can post to it.
     */
    private lateinit var listProductRecipeSource: MutableLiveData<Resource<BaseResponse<ListProductRecipeModel>>>

    private var _listProductRecipe = MediatorLiveData<Event<BaseResponse<ListProductRecipeModel>>>()
    val listProductRecipe: LiveData<Event<BaseResponse<ListProductRecipeModel>>> get() = _listProductRecipe

    var listOrderCodesUnreadRecipeModel: ListOrderCodesUnreadRecipeModel = ListOrderCodesUnreadRecipeModel()
    var productIdNeedToScroll = 0

    init {
        initDataSource()
    }

    private fun initDataSource() {
        listProductRecipeSource = MutableLiveData()
        // The mediator forwards source values to the handler only while it has an active observer.
        _listProductRecipe.addSource(listProductRecipeSource, ::processGetListProductRecipeResponse)
    }

    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)
        getListProductRecipe()
    }

    private fun getListProductRecipe() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val data = GetListProductRecipeRequest(listOrderCodesUnreadRecipeModel.sellerId, listOrderCodesUnreadRecipeModel.productIds)
            // The checksum is computed over this exact JSON, so HTML escaping is disabled to keep
            // characters such as < or = as written rather than as unicode escapes.
            val gson = GsonBuilder().disableHtmlEscaping().create()
            val requestString = gson.toJson(data)
            // postValue is required here because this runs on an IO thread, and setValue may only
            // be called on the main thread.
            listProductRecipeSource.postValue(orderRecipeUseCase.getListProductRecipe(data, checkSumMarketUtil.getCheckSumListProductRecipe(requestString).orEmpty()))
        }
    }

    private fun processGetListProductRecipeResponse(response: Resource<BaseResponse<ListProductRecipeModel>>?) {
        cancelLoading()
        // Errors publish null rather than an Event, so observers must accept null. A null
        // response, or any state other than Error or Success, leaves the value unchanged.
        if (response is Resource.Error) {
            _listProductRecipe.value = null
        } else if (response is Resource.Success) {
            _listProductRecipe.value = Event(response.data)
        }
    }
}
