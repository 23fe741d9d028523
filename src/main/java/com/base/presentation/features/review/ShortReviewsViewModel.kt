/*
 * Loads two short review lists for one product, one for each of two review filters, and publishes
 * them as LiveData. Work runs in two parallel rounds on the IO dispatcher: first the review ids
 * for both filters, then the review details for those ids. Results post on the main thread by list
 * index, with index 0 for likes and index 1 for dislikes. The public flag setters only push values
 * that the screen supplies.
 */
package com.base.presentation.features.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.base.common.base.BaseViewModel
import com.base.common.utils.ImageSize
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.ListReviewDetailModel
import com.base.domain.model.network.request.ReviewGetIdsRequest
import com.base.domain.model.network.request.ReviewGetListReviewByIdsRequest
import com.base.domain.usecase.features.review.ReviewUseCase
import com.base.domain.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject

class ShortReviewsViewModel : BaseViewModel(), KoinComponent {
    private val reviewUseCase by inject<ReviewUseCase>()

    private val _listReviewLike: MediatorLiveData<ListReviewDetailModel> = MediatorLiveData()
    val listReviewLike: LiveData<ListReviewDetailModel>
        get() = _listReviewLike

    private val _listReviewDisLike: MediatorLiveData<ListReviewDetailModel> = MediatorLiveData()
    val listReviewDisLike: LiveData<ListReviewDetailModel>
        get() = _listReviewDisLike

    /**
     * Set to true by getReviewLikeAndDislike while ids are trimmed. Nothing in this class sets
     * them back to false.
     */
    var isShowViewMoreLike = false
    var isShowViewMoreDisLike = false
    var isNoDataLike = false
    var isNoDataDisLike = false

    private val _isShowLayoutReviews: MediatorLiveData<Boolean> = MediatorLiveData()
    val isShowLayoutReviews: LiveData<Boolean>
        get() = _isShowLayoutReviews

    private val _isShowButtonViewMore: MediatorLiveData<Boolean> = MediatorLiveData()
    val isShowButtonViewMore: LiveData<Boolean>
        get() = _isShowButtonViewMore

    private val _isFetchDataFinish: MediatorLiveData<Boolean> = MediatorLiveData()
    val isFetchDataFinish: LiveData<Boolean>
        get() = _isFetchDataFinish

    private val _isNoData: MediatorLiveData<Boolean> = MediatorLiveData()
    val isNoData: LiveData<Boolean>
        get() = _isNoData

    /**
     * Goes into both id requests, so it should be set before fetchData is called.
     */
    var productId: Int? = null
    var keyAction = 1

    init {
        initDataSource()
    }

    private fun initDataSource() {

    }

    /**
     * loadingType is not read. Each call starts a new two-round fetch.
     */
    fun fetchData(loadingType: LoadingType) {
        getReviewLikeAndDislike()
    }

    fun isNoData(isNoData: Boolean) {
        _isNoData.value = isNoData
    }

    fun isShowButtonViewMore(isShowButtonViewMore: Boolean) {
        _isShowButtonViewMore.value = isShowButtonViewMore
    }

    fun isShowLayoutReviews(isShowLayoutReviews: Boolean) {
        _isShowLayoutReviews.value = isShowLayoutReviews
    }

    /**
     * Runs in viewModelScope, so cancelling the ViewModel also cancels the nested async calls.
     */
    private fun getReviewLikeAndDislike() = viewModelScope.launch {
        val listRequest = arrayListOf<ReviewGetIdsRequest>()
        withContext(Dispatchers.IO) {
            Utils.log("ShortReviewsViewModel-getReviewLikeAndDislike--")
            listRequest.add(ReviewGetIdsRequest(1, productId, mutableListOf(1)))//sản phẩm thích (like)
            listRequest.add(ReviewGetIdsRequest(1, productId, mutableListOf(2)))//sản phẩm không thích (dis like)
            // Both id lookups run at once. awaitAll returns the results in request order, so
            // list1[0] belongs to filter 1 and list1[1] to filter 2.
            val list1 = listRequest.map {
                async {
                    reviewUseCase.getReviewIds(it)
                }
            }.awaitAll()

            // Builds one detail request per id result, asking for a 400x400 image and an 800-wide
            // image. The detail calls also run in parallel.
            val list2 = list1.mapIndexed() { index, dataResource ->
                val request = ReviewGetListReviewByIdsRequest(
                    null,
                    mutableListOf(
                        ImageSize(400, 400),
                        ImageSize(800, null)
                    )
                )
                // Only a successful id lookup adds ids. For any other resource the detail request
                // is still sent, with no ids set here.
                when (dataResource) {
                    is Resource.Success ->  {
                        var list = dataResource.data.reply?.listReviewIds
                        if (list != null) {
                            // Keeps at most three ids and sets the view-more flag for that list.
                            // For example, 5 ids become the first 3 with isShowViewMoreLike =
                            // true. Exactly 3 ids are kept whole and no flag changes.
                            if (index == 0 && list.size > 3) {
                                list = list.subList(0, 3)
                                isShowViewMoreLike = true
                            } else if (index == 1 && list.size > 3) {
                                list = list.subList(0, 3)
                                isShowViewMoreDisLike = true
                            }else if(index == 0 && list.size == 0){
                                isNoDataLike = true
                            }else if(index == 1 && list.size == 0){
                                isNoDataDisLike = true
                            }
                            request.listReviewIds = list
                        }
                    }
                }

                async {
                    reviewUseCase.getListReviewByIds(request)
                }
            }.awaitAll()

            // LiveData.value must be set on the main thread, which is why this block switches
            // dispatchers.
            withContext(Dispatchers.Main) {
                list2.forEachIndexed { index, dataResource ->
                    when {
                        // A failed detail fetch leaves that list's LiveData unchanged.
                        dataResource is Resource.Success && index == 0 -> {
                            _listReviewLike.value = dataResource.data.reply

                        }
                        dataResource is Resource.Success && index == 1 -> {
                            _listReviewDisLike.value = dataResource.data.reply
                        }
                    }
                }
                // Set after both lists are handled, whether or not either fetch succeeded.
                _isFetchDataFinish.value = true
            }
        }
    }
}
