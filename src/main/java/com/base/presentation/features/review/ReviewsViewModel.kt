/*
 * Loads a product's reviews in two stages: first the review ids, then the details for those ids.
 * Each stage's use-case call runs on the IO dispatcher and posts its Resource into a private
 * MutableLiveData. A MediatorLiveData forwards that Resource through a process function, which
 * turns it into a one-shot Event or into null plus an error dialog. fetchData starts the first
 * stage. Stage two begins only when a caller passes ids to getListReviewByIds.
 */
package com.base.presentation.features.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.utils.Event
import com.base.common.utils.ImageSize
import com.base.common.utils.LoadingType
import com.base.domain.model.ListReviewDetailModel
import com.base.domain.model.ListReviewIdsModel
import com.base.domain.model.network.request.ReviewGetIdsRequest
import com.base.domain.model.network.request.ReviewGetListReviewByIdsRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.review.ReviewUseCase
import com.base.domain.util.Resource

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent

class ReviewsViewModel : BaseViewModel(), KoinComponent {
    var productId: Int? = null
    /**
     * Resolved from Koin on first access; the NONE mode adds no synchronization, so the first
     * access is expected on a single thread.
     */
    private val reviewUseCase: ReviewUseCase by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<ReviewUseCase>() }

    private var listReviewIdsSource = MutableLiveData<Resource<BaseNewCookyResponse<ListReviewIdsModel>>>()
    /**
     * Fed only through the mediator source added in initDataSource, never by the network call
     * directly.
     */
    private val _listReviewIds = MediatorLiveData<Event<BaseNewCookyResponse<ListReviewIdsModel>>>()
    val listReviewIds: LiveData<Event<BaseNewCookyResponse<ListReviewIdsModel>>> get() = _listReviewIds

    private var listReviewDetailSource = MutableLiveData<Resource<BaseNewCookyResponse<ListReviewDetailModel>>>()
    private val _listReviewDetail = MediatorLiveData<Event<BaseNewCookyResponse<ListReviewDetailModel>>>()
    val listReviewDetail: LiveData<Event<BaseNewCookyResponse<ListReviewDetailModel>>> get() = _listReviewDetail

    private val _isNoData = MediatorLiveData<Boolean>()
    fun isNoData(): LiveData<Boolean> {
        return _isNoData
    }

    init {
        initDataSource()
    }

    private fun initDataSource() {
        // Registering sources in init ensures any value posted later is routed through the
        // matching process function.
        _listReviewIds.addSource(listReviewIdsSource) { processGetReviewIdsResponse(it) }
        _listReviewDetail.addSource(listReviewDetailSource) { processGetListReviewByIdsResponse(it) }
    }

    /**
     * Sent as the only likeStatus entry in the ids request, so callers set it before fetchData to
     * choose which reviews are listed.
     */
    var keyAction: Int = 1
    fun fetchData(loadingType: LoadingType) {
        showLoading(loadingType)

        getReviewIds(keyAction)
    }

    fun isNoData(isNoData: Boolean) {
        _isNoData.value = isNoData
    }

    private fun getReviewIds(keyReview: Int) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // The request is built only when productId is set.
            productId?.let {
                val reviewRequest = ReviewGetIdsRequest(objectType = 1, objectId = productId, likeStatus = mutableListOf(keyReview))
                listReviewIdsSource.postValue(reviewUseCase.getReviewIds(reviewRequest))
            }
        }
    }

    private fun processGetReviewIdsResponse(response: Resource<BaseNewCookyResponse<ListReviewIdsModel>>?) {
        when (response) {
            is Resource.Error -> {
                cancelLoading()
                // On error, observers receive null instead of an Event.
                _listReviewIds.value = null
                showErrorDialog(response.errorResponse)
            }

            is Resource.Success -> {
                // Success does not cancel loading, so the indicator stays on until the detail
                // response is handled.
                _listReviewIds.value = Event(response.data)
            }
        }
    }

    fun getListReviewByIds(listReviewIds: List<Int?>) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // The request is sent only when the extension's result is non-null.
            listReviewIds.isNotNullOrEmpty()?.let {
                // Null ids are dropped, e.g. [5, null, 7] becomes [5, 7].
                val request = ReviewGetListReviewByIdsRequest(listReviewIds = listReviewIds.filterNotNull(),
                    sizes = mutableListOf(ImageSize(400, 400), ImageSize(800, null)))
                listReviewDetailSource.postValue(reviewUseCase.getListReviewByIds(request))
            }
        }
    }

    private fun processGetListReviewByIdsResponse(response: Resource<BaseNewCookyResponse<ListReviewDetailModel>>) {
        // Loading is cancelled before branching, on both success and error. Any other Resource
        // case leaves both LiveData values untouched.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _listReviewDetail.value = null
                showErrorDialog(response.errorResponse)
            }

            is Resource.Success -> {
                _listReviewDetail.value = Event(response.data)
            }
        }
    }
}
