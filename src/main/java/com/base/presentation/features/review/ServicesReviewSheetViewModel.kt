/*
 * Loads the services of an order for a review sheet, collects the user's per-service like and
 * dislike choices plus one comment into listReviewSubmits, submits them, and then uploads the
 * comment photos. Network calls run on Dispatchers.IO and post their Resource into a
 * MutableLiveData source. A MediatorLiveData observer handles each result on the main thread: it
 * cancels loading, then either publishes the result or shows an error dialog. After a successful
 * submit, review ids from the reply are matched to local entries by objectId, the photos are
 * uploaded concurrently, and isUploadedAllPhotos turns true. orderId must be set before any like,
 * reason or comment call, because every built ReviewSubmitModel reads it.
 */
package com.base.presentation.features.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.base.common.base.BaseViewModel
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.utils.Event
import com.base.common.utils.ImageSize
import com.base.common.utils.LoadingType
import com.base.common.utils.Utils
import com.base.domain.model.CommentModel
import com.base.domain.model.ListReviewServicesModel
import com.base.domain.model.ListReviewSubmitModel
import com.base.domain.model.PhotoUriModel
import com.base.domain.model.ReviewSubmitModel
import com.base.domain.model.network.request.ReviewGetServicesRequest
import com.base.domain.model.network.request.ReviewSubmitRequest
import com.base.domain.model.network.request.ReviewUpLoadPhotoRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.review.ReviewUseCase
import com.base.domain.util.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

class ServicesReviewSheetViewModel : BaseViewModel(), KoinComponent {

    private val reviewUseCase by inject<ReviewUseCase>()
    /**
     * Raw result of the get-services call; only the mediator below reads it, and turns it into the
     * public Event or null.
     */
    private val listReviewServicesSource: MutableLiveData<Resource<BaseNewCookyResponse<ListReviewServicesModel>>> = MutableLiveData()
    private val _listReviewServices: MediatorLiveData<Event<BaseNewCookyResponse<ListReviewServicesModel>>> = MediatorLiveData()
    val listReviewServices: LiveData<Event<BaseNewCookyResponse<ListReviewServicesModel>>> = _listReviewServices

    /**
     * Raw submit result, handled the same way by _listSubmitReview.
     */
    private val listSubmitReviewSource: MutableLiveData<Resource<BaseNewCookyResponse<ListReviewSubmitModel>>> = MutableLiveData()
    private val _listSubmitReview: MediatorLiveData<Event<BaseNewCookyResponse<ListReviewSubmitModel>>> = MediatorLiveData()
    val listSubmitReview: LiveData<Event<BaseNewCookyResponse<ListReviewSubmitModel>>> = _listSubmitReview

    private val _listAdapterData = MediatorLiveData<List<BaseMultiViewTypeModel>>()
    val listAdapterData: LiveData<List<BaseMultiViewTypeModel>> = _listAdapterData

    private val _isEnabledBtnPost = MediatorLiveData<Boolean>()
    val isEnabledBtnPost: LiveData<Boolean> = _isEnabledBtnPost

    private val _isUploadedAllPhotos: MediatorLiveData<Boolean> = MediatorLiveData()
    val isUploadedAllPhotos: LiveData<Boolean> = _isUploadedAllPhotos

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and every
     * ReviewSubmitModel built here reads it.
     */
    lateinit var orderId: String
    /**
     * The insert helpers below keep at most one entry per objectId; the comment is stored as the
     * entry with objectId 0.
     */
    var listReviewSubmits: MutableList<ReviewSubmitModel> = mutableListOf()
    var listReviewReasonIdSelected: List<Int>? = null
    var userReason: String? = null
    var commentModel: CommentModel? = null
    var isOpeningDislikeSheet: Boolean = false
    var isPostedRatingServices: Boolean = false
    /**
     * Null until a services response with at least one non-null service has been published.
     */
    val listAdapterDataValue get() = listAdapterData.value

    init {
        initDataSource()
    }

    private fun initDataSource() {
        // MediatorLiveData only forwards source changes while it has an active observer, so
        // responses are processed only while the sheet observes the public LiveData.
        _listReviewServices.addSource(listReviewServicesSource) {
            processGetServicesResponse(it)
        }

        _listSubmitReview.addSource(listSubmitReviewSource) {
            processSubmitReviewResponse(it)
        }
    }

    fun fetchData(loadingType: LoadingType) {
        // The loading shown here is cancelled in processGetServicesResponse, whether the call
        // succeeds or fails.
        showLoading(loadingType)
        getServices(ReviewGetServicesRequest(mutableListOf(1)))
    }

    fun setIsEnabledBtnPost(isEnable: Boolean) {
        Utils.log("ServicesRatingSheetViewModel-setIsEnabledBtnPost-isEnable: $isEnable")
        _isEnabledBtnPost.value = isEnable
    }

    /***
     * List Adapter
     */

    private fun createListAdapterItem() {
        val listItems = mutableListOf<BaseMultiViewTypeModel>()
        // Null services and null entries are dropped; if nothing remains, the previous adapter
        // list is left unchanged rather than cleared.
        _listReviewServices.value?.peekContent()?.reply?.services?.let { listItems.addAll(it.filterNotNull()) }

        if (listItems.isNotEmpty()) {
            _listAdapterData.value = listItems
        }
    }

    /***
     * List Service Items Selected
     */

    fun onReasonItemsSelected(serviceId: Int?, listReviewReasonIdSelected: List<Int>?, userReason: String?) {
        Utils.log("ServicesRatingSheetViewModel-onReasonItemsSelected-userReason------: $userReason -- serviceId: $serviceId")
        // likeStatus 2 here and 1 in onButtonLikeClicked write the same per-service entry, so
        // whichever call comes last decides that service's status.
        val model = ReviewSubmitModel(
                orderId = orderId,
                objectId = serviceId,
                objectType = 2,
                likeStatus = 2,
                reasonIds = listReviewReasonIdSelected,
                userReason = userReason
        )

        // Clearing every reason and the text removes the service's entry completely. For example,
        // reasons [] and userReason "" leave no review for that service.
        if (listReviewReasonIdSelected.isNullOrEmpty() && userReason.isNullOrEmpty()) {
            removeItemListReviews(model)
            return
        }

        insertOrUpdateDisLikeReasonListReviews(model)
    }

    fun onButtonLikeClicked(isLiked: Boolean, serviceId: Int?) {
        val model = ReviewSubmitModel(
                orderId = orderId,
                objectId = serviceId,
                objectType = 2,
                likeStatus = 1,
                reasonIds = null,
                userReason = null,
        )

        // Unliking removes the entry for this service whatever its status, so an earlier dislike
        // with reasons is dropped as well.
        if (isLiked) {
            insertOrUpdateDisLikeReasonListReviews(model)
        } else {
            removeItemListReviews(model)
        }
    }

    private fun insertOrUpdateDisLikeReasonListReviews(reviewSubmitModel: ReviewSubmitModel) {
        // An existing entry is updated in place, keeping its orderId and objectType; liking sets
        // reasonIds and userReason to null.
        listReviewSubmits.find { it.objectId == reviewSubmitModel.objectId }?.apply {
            this.reasonIds = reviewSubmitModel.reasonIds
            this.userReason = reviewSubmitModel.userReason
            this.likeStatus = reviewSubmitModel.likeStatus
        } ?: listReviewSubmits.add(reviewSubmitModel)
    }

    // The comment is kept in the review list as the entry with objectId 0
    private fun insertOrUpdateCommentListReviews(commentContent: String?, listCommentPhotos: List<PhotoUriModel>?) {
        val reviewSubmitModel = ReviewSubmitModel(
                orderId = orderId,
                objectType = 2,
                objectId = 0,
                likeStatus = null,
                reasonIds = null,
                userReason = null,
                commentContent = commentContent,
                listCommentPhotos = listCommentPhotos
        )

        // Only the comment fields are replaced, so any other fields already on the objectId 0
        // entry stay as they were.
        listReviewSubmits.find { it.objectId == reviewSubmitModel.objectId }?.apply {
            this.commentContent = commentContent
            this.listCommentPhotos = listCommentPhotos
        } ?: listReviewSubmits.add(reviewSubmitModel)
    }

    private fun removeItemListReviews(reviewSubmitModel: ReviewSubmitModel) {
        // Matches are collected first, then removed, so the list is not changed while it is being
        // iterated.
        val reviews = listReviewSubmits.filter { it.objectId == reviewSubmitModel.objectId }

        for (review in reviews) {
            listReviewSubmits.remove(review)
        }
    }

    fun updateCommentModel(commentContent: String?, listCommentPhotos: List<PhotoUriModel>?) {
        // Both branches end by writing the same comment into listReviewSubmits; commentModel only
        // mirrors it for the UI. Clearing the text updates the entry but never removes it.
        commentModel?.apply {
            this.commentContent = commentContent
            this.listCommentPhotos = listCommentPhotos
            insertOrUpdateCommentListReviews(commentContent, listCommentPhotos)
        } ?: kotlin.run {
            commentModel = CommentModel(commentContent, listCommentPhotos)
            insertOrUpdateCommentListReviews(commentContent, listCommentPhotos)
        }
    }

    // Get Services
    private fun getServices(request: ReviewGetServicesRequest) = viewModelScope.launch {
        // The use case runs on IO, and postValue hands the result to the main thread, where the
        // mediator's observer processes it.
        withContext(Dispatchers.IO) {
            listReviewServicesSource.postValue(reviewUseCase.getServices(request))
        }
    }

    private fun processGetServicesResponse(response: Resource<BaseNewCookyResponse<ListReviewServicesModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                // On error observers receive null instead of an Event, so they must handle a null
                // value.
                _listReviewServices.value = null
                showErrorDialog(response.errorResponse)
            }
            is Resource.Success -> {
                _listReviewServices.value = Event(response.data)
                // Must run after the value is set, because createListAdapterItem reads
                // _listReviewServices.value.
                createListAdapterItem()
            }
        }
    }

    // Submit review

    fun submitReview() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // With no choices made, nothing is posted, so no submit response or photo upload
            // follows.
            if (listReviewSubmits.isNotEmpty()) {
                listSubmitReviewSource.postValue(reviewUseCase.submitReview(ReviewSubmitRequest(reviews = listReviewSubmits)))
            }
        }
    }

    private fun processSubmitReviewResponse(response: Resource<BaseNewCookyResponse<ListReviewSubmitModel>>) {
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                _listSubmitReview.value = null
                showErrorDialog(response.errorResponse)
            }
            is Resource.Success -> {
                _listSubmitReview.value = Event(response.data)
                // The reply's reviews carry the server review ids that the photo upload needs.
                processUpLoadCommentPhotos(response.data.reply?.reviews)
            }
        }
    }

    // Up load comment photo
    private fun processUpLoadCommentPhotos(listReviewSubmitResponse: List<ReviewSubmitModel>?) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val listUploadPhoto: MutableList<ReviewUpLoadPhotoRequest> = mutableListOf()
            // A reply without reviews returns here, before cancelLoading and before
            // isUploadedAllPhotos is set.
            val reviewServicesResponse = listReviewSubmitResponse ?: return@withContext

            // onEach is used only for its side effects: entries with photos are matched to the
            // reply by objectId, and the server reviewId is copied onto the local entry.
            listReviewSubmits.filter { !it.listCommentPhotos.isNullOrEmpty() }
                    .onEach { submitModel ->
                        val reviewServiceResponse = reviewServicesResponse.firstOrNull { it.objectId == submitModel.objectId }

                        if (reviewServiceResponse != null) {
                            submitModel.reviewId = reviewServiceResponse.reviewId

                            // Each photo becomes its own request; the URI is Base64-encoded here
                            // on the IO thread, and one 1124 by 1124 size is requested.
                            submitModel.listCommentPhotos?.forEach { uploadModel ->
                                listUploadPhoto.add(
                                        ReviewUpLoadPhotoRequest(
                                                reviewId = submitModel.reviewId,
                                                base64Img = Utils.getEncoded64ImageStringFromUri(uploadModel.photoUri),
                                                sizes = mutableListOf(
                                                        ImageSize(
                                                                width = 1124,
                                                                height = 1124
                                                        )
                                                )
                                        )
                                )
                            }
                        }
                    }

            // Each async joins the job returned by uploadPhoto, and awaitAll resumes once every
            // upload job has finished. With no photos, it resumes at once and the flag below is
            // still set.
            listUploadPhoto.map {
                async { uploadPhoto(it).join() }
            }.awaitAll()

            // LiveData.value may only be set on the main thread, so the dispatcher is switched
            // before the flag is published.
            withContext(Dispatchers.Main) {
                cancelLoading()
                _isUploadedAllPhotos.value = true
            }
        }
    }

    /**
     * Returns the launched Job so that processUpLoadCommentPhotos can join it.
     */
    internal fun uploadPhoto(reviewUpLoadPhotoRequest: ReviewUpLoadPhotoRequest) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            Utils.log("ProductsRatingSheetViewModel-upLoadPhoto:")
            val base64Img = reviewUpLoadPhotoRequest.base64Img
            // Requests whose encoding produced a null or empty string are skipped without a
            // network call.
            if (!base64Img.isNullOrEmpty()) {
                reviewUseCase.uploadPhoto(reviewUpLoadPhotoRequest)
            }
        }
    }
}
