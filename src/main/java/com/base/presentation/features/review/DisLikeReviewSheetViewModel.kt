/*
 * Loads the dislike reasons for a reviewed object through ReviewUseCase and exposes them to a
 * sheet as LiveData. fetchData shows loading, builds a request holding one ReviewReasonModel and
 * runs the use case on the IO dispatcher. The result is posted into a private source that the
 * mediator registered in init forwards to processGetDisLikeReasonResponse. That handler cancels
 * loading, then either shows an error or publishes the response and rebuilds the adapter list with
 * a trailing free-text entry. Mediator sources only dispatch while listDisLikeReason has an active
 * observer, so the UI must observe it for results to be processed.
 */
package com.base.presentation.features.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.utils.Event
import com.base.common.utils.LoadingType
import com.base.domain.model.ListReviewReasonModel
import com.base.domain.model.ReviewReasonModel
import com.base.domain.model.UserDisLikeReasonModel
import com.base.domain.model.network.request.ReviewGetReasonsRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.review.ReviewUseCase
import com.base.domain.util.Resource
import com.base.presentation.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class DisLikeReviewSheetViewModel : BaseViewModel(), KoinComponent {

    var isButtonDoneClicked: Boolean = false

    private val reviewUseCase: ReviewUseCase by inject()

    /**
     * Written from the IO dispatcher with postValue, so the mediator receives each result on the
     * main thread.
     */
    private var listDisLikeReasonSource: MutableLiveData<Resource<BaseNewCookyResponse<ListReviewReasonModel>>> =
        MutableLiveData()

    private val _listDisLikeReason: MediatorLiveData<Event<BaseNewCookyResponse<ListReviewReasonModel>>> =
        MediatorLiveData()

    private val _listAdapterData: MediatorLiveData<List<BaseMultiViewTypeModel>> = MediatorLiveData()

    private val _isEnabledBtnDone: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Sent as the reason type in every request built by fetchData.
     */
    var reasonType: Int = 1

    val listDisLikeReason: LiveData<Event<BaseNewCookyResponse<ListReviewReasonModel>>> get() = _listDisLikeReason
    val listAdapterData: LiveData<List<BaseMultiViewTypeModel>> get() = _listAdapterData

    val isEnabledBtnDone: LiveData<Boolean> get() = _isEnabledBtnDone

    val colorEnable = R.color.sky_test
    val colorDisable = R.color.grey2_test


    init {
        initDataSource()
    }

    private fun initDataSource() {
        _listDisLikeReason.addSource(listDisLikeReasonSource) {
            processGetDisLikeReasonResponse(it)
        }
    }

    fun fetchData(loadingType: LoadingType, reviewedObjectId: Int?) {
        showLoading(loadingType)
        val dislikeRequest = ReviewGetReasonsRequest()
        val reason = ReviewReasonModel(
            null,
            null,
            reasonType,
            reviewedObjectId ?: 0,
            null
        )
        dislikeRequest.reasons = mutableListOf(reason)
        getDisLikeReason(dislikeRequest)
    }

    fun setIsEnabledBtnDone(isEnable: Boolean) {
        _isEnabledBtnDone.value = isEnable
    }

    fun listAdapterDataValue() = listAdapterData.value

    private fun createListAdapterItem() {
        val listAdapter = mutableListOf<BaseMultiViewTypeModel>()
        // If the reply or its reasons are null, nothing is added, including the trailing entry,
        // and the list stays empty.
        _listDisLikeReason.value?.peekContent()?.reply?.reasons?.let {
            listAdapter.addAll(it)
            // Trailing item where the user can type their own reason
            listAdapter.add(
                UserDisLikeReasonModel(
                    id = 1, reason = null
                )
            )
        }


        // An empty list leaves the previous adapter data in place rather than clearing it.
        if (listAdapter.isNotEmpty()) {
            _listAdapterData.value = listAdapter
        }
    }

    private fun getDisLikeReason(request: ReviewGetReasonsRequest): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // If several results are posted before the main thread runs, postValue delivers only
            // the last one.
            listDisLikeReasonSource.postValue(reviewUseCase.getDisLikeReason(request))
        }
    }

    private fun processGetDisLikeReasonResponse(response: Resource<BaseNewCookyResponse<ListReviewReasonModel>>) {
        // Loading is cancelled on both branches.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                // Observers receive null instead of an Event on error, while the adapter list
                // keeps its old value.
                _listDisLikeReason.value = null
                showErrorDialog(response.errorResponse)
            }
            is Resource.Success -> {
                _listDisLikeReason.value = Event(response.data)
                createListAdapterItem()
            }
        }
    }

}
