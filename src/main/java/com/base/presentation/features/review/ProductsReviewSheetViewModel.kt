/*
 * Keeps a per-product draft list, listReviewSubmits, which the like, dislike and comment handlers
 * edit in place: each looks up the entry by objectId and creates it on first use. submitReview
 * sends the non-empty drafts in one request. The reply travels through listSubmitReviewSource into
 * the mediator, which either shows the error or publishes the result and starts the photo uploads,
 * ending with isUploadedAllPhotos. The boolean flags and their setters only hold sheet state for
 * the screen; nothing here reads them.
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
import com.base.common.utils.KEY_IMAGE_SIZE_1124
import com.base.common.utils.KEY_REVIEW_DIS_LIKE
import com.base.common.utils.KEY_REVIEW_LIKE
import com.base.common.utils.Utils
import com.base.domain.model.ListReviewSubmitModel
import com.base.domain.model.PhotoUriModel
import com.base.domain.model.ReviewSubmitModel
import com.base.domain.model.network.request.ReviewSubmitRequest
import com.base.domain.model.network.request.ReviewUpLoadPhotoRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.usecase.features.review.ReviewUseCase
import com.base.domain.util.Resource
import com.base.presentation.model.adapter_item.ItemProductsRatingAdapterView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * The product half of the order review, the twin of ServicesReviewSheetViewModel: one entry a
 * product (like, dislike with reasons, comment with photos) in listReviewSubmits, sent in one
 * request, then each comment's photos uploaded against the review id the reply gives.
 */
class ProductsReviewSheetViewModel : BaseViewModel(), KoinComponent {

    /**
     * Resolved lazily through Koin, on the first submit or upload.
     */
    private val reviewUseCase by inject<ReviewUseCase>()

    /**
     * Raw use case results are posted here from the IO thread; only the mediator observes it.
     */
    private val listSubmitReviewSource: MutableLiveData<Resource<BaseNewCookyResponse<ListReviewSubmitModel>>> = MutableLiveData()
    private val _listSubmitReview: MediatorLiveData<Event<BaseNewCookyResponse<ListReviewSubmitModel>>> = MediatorLiveData()
    val listSubmitReview: LiveData<Event<BaseNewCookyResponse<ListReviewSubmitModel>>> = _listSubmitReview

    private val _listAdapterData = MediatorLiveData<List<BaseMultiViewTypeModel>>()
    val listAdapterData: LiveData<List<BaseMultiViewTypeModel>> = _listAdapterData

    /**
     * The same items as listAdapterData, as the mutable list the sheet's controller shows and
     * edits in place.
     */
    var listAdapterData_2: MutableList<BaseMultiViewTypeModel>? = null
        private set

    private val _isEnabledBtnPost = MediatorLiveData<Boolean>()
    private val _isShowBlankLayout = MutableLiveData(false)
    private val _isUploadedAllPhotos = MediatorLiveData<Boolean>()

    private lateinit var orderId: String
    private var isOpeningDislikeSheet = false
    private var isPostedRatingProducts = false
    /**
     * At most one entry per objectId, because every path looks up an entry before adding one.
     * Emptied entries stay in the list, and submitReview filters them out.
     */
    private val listReviewSubmits: MutableList<ReviewSubmitModel> = mutableListOf()

    init {
        // A MediatorLiveData observes its sources only while it has an active observer. Responses
        // are therefore processed, and photo uploads started, only while something observes
        // listSubmitReview.
        _listSubmitReview.addSource(listSubmitReviewSource) {
            processSubmitReviewResponse(it)
        }
    }

    /**
     * Must run before any handler can create an entry, because entries copy orderId when created;
     * otherwise the lateinit read throws. A later call does not change entries already made.
     */
    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun isEnabledBtnPost(): LiveData<Boolean> = _isEnabledBtnPost

    fun setIsEnabledBtnPost(isEnable: Boolean) {
        _isEnabledBtnPost.value = isEnable
    }

    fun isShowBlankLayout(): LiveData<Boolean> = _isShowBlankLayout

    fun setIsShowBlankLayout(isShow: Boolean) {
        _isShowBlankLayout.value = isShow
    }

    fun isUploadedAllPhotos(): LiveData<Boolean> = _isUploadedAllPhotos

    fun isOpeningDislikeSheet(): Boolean = isOpeningDislikeSheet

    fun setOpeningDislikeSheet(isOpening: Boolean) {
        isOpeningDislikeSheet = isOpening
    }

    fun isPostedRatingProducts(): Boolean = isPostedRatingProducts

    fun setPostedRatingProducts(isPosted: Boolean) {
        isPostedRatingProducts = isPosted
    }

    fun createListAdapterItem(items: List<ItemProductsRatingAdapterView>) {
        // Both properties get the same list instance, so edits made through listAdapterData_2
        // appear in listAdapterData's value without a new emission.
        val list = items.toMutableList<BaseMultiViewTypeModel>()
        listAdapterData_2 = list
        _listAdapterData.value = list
    }

    /**
     * A like replaces whatever the product had (dislike and reasons); taking the like back drops
     * the product's like, keeping its comment.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onButtonLikeClicked(position: Int, isLiked: Boolean, productId: Int?) {
        if (isLiked) {
            insertOrUpdateRating(productId, likeStatus = KEY_REVIEW_LIKE, reasonIds = null, userReason = null)
        } else {
            // clearRating keeps the entry and its comment; an entry left with no rating and no
            // comment is skipped at submit.
            clearRating(productId)
        }
    }

    /**
     * A dislike with reasons or a typed reason is kept; a dislike taken back, or one without any
     * reason, drops the product's rating.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onReasonItemsSelected(
        position: Int,
        isDisLiked: Boolean,
        productId: Int?,
        listReviewReasonIdSelected: List<Int>?,
        userReason: String?
    ) {
        // E.g. isDisLiked true with reasons [] and userReason "" counts as no reason and clears
        // the rating, while reasons [3] with a null userReason is stored as a dislike.
        if (!isDisLiked || (listReviewReasonIdSelected.isNullOrEmpty() && userReason.isNullOrEmpty())) {
            clearRating(productId)
            return
        }
        insertOrUpdateRating(productId, likeStatus = KEY_REVIEW_DIS_LIKE, reasonIds = listReviewReasonIdSelected, userReason = userReason)
    }

    /**
     * An empty comment without photos removes the comment from the product's entry.
     */
    @Suppress("UNUSED_PARAMETER")
    fun insertOrUpdateCommentListReviews(
        positionReviewedObject: Int,
        productId: Int?,
        listCommentPhotos: List<PhotoUriModel>?,
        commentContent: String?
    ) {
        // Empty text and empty photo lists become null, so the submit and upload filters treat
        // them as absent.
        val content = commentContent?.takeIf { it.isNotEmpty() }
        val photos = listCommentPhotos?.takeIf { it.isNotEmpty() }
        // An existing entry is overwritten even when both are now null, and its rating is kept; a
        // new entry is created only if there is some content.
        listReviewSubmits.find { it.objectId == productId }?.apply {
            this.commentContent = content
            this.listCommentPhotos = photos
        } ?: run {
            if (content != null || photos != null) {
                listReviewSubmits.add(
                    ReviewSubmitModel(
                        orderId = orderId,
                        objectId = productId,
                        objectType = OBJECT_TYPE_PRODUCT,
                        likeStatus = null,
                        reasonIds = null,
                        userReason = null,
                        commentContent = content,
                        listCommentPhotos = photos
                    )
                )
            }
        }
    }

    private fun insertOrUpdateRating(productId: Int?, likeStatus: Int, reasonIds: List<Int>?, userReason: String?) {
        // Uses the same lookup as the comment path, so a product's rating and comment share one
        // entry; a null productId matches an entry whose objectId is also null.
        listReviewSubmits.find { it.objectId == productId }?.apply {
            this.likeStatus = likeStatus
            this.reasonIds = reasonIds
            this.userReason = userReason
        } ?: listReviewSubmits.add(
            ReviewSubmitModel(
                orderId = orderId,
                objectId = productId,
                objectType = OBJECT_TYPE_PRODUCT,
                likeStatus = likeStatus,
                reasonIds = reasonIds,
                userReason = userReason
            )
        )
    }

    private fun clearRating(productId: Int?) {
        listReviewSubmits.find { it.objectId == productId }?.apply {
            likeStatus = null
            reasonIds = null
            userReason = null
        }
    }

    /**
     * Returns the launched Job. Filtering and the request run on Dispatchers.IO, and postValue
     * hands the result to the main thread. When nothing is left to send, no request is made and
     * listSubmitReview keeps its value.
     */
    fun submitReview() = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Products with only a cleared rating and no comment are not sent.
            val reviews = listReviewSubmits.filter {
                it.likeStatus != null || !it.commentContent.isNullOrEmpty() || !it.listCommentPhotos.isNullOrEmpty()
            }
            if (reviews.isNotEmpty()) {
                listSubmitReviewSource.postValue(reviewUseCase.submitReview(ReviewSubmitRequest(reviews = reviews)))
            }
        }
    }

    private fun processSubmitReviewResponse(response: Resource<BaseNewCookyResponse<ListReviewSubmitModel>>) {
        // Runs for every result, whatever its state; on success a second cancelLoading follows the
        // uploads.
        cancelLoading()
        when (response) {
            is Resource.Error -> {
                // On failure observers receive null rather than an Event.
                _listSubmitReview.value = null
                showErrorDialog(response.errorResponse)
            }
            is Resource.Success -> {
                _listSubmitReview.value = Event(response.data)
                // If reply or reviews is null, no photos upload, but isUploadedAllPhotos still
                // turns true.
                processUpLoadCommentPhotos(response.data.reply?.reviews)
            }
            else -> Unit
        }
    }

    /**
     * Each product's photos go up against the review id the reply gives for that product; the
     * flag is set once all uploads ended, also when there were none.
     */
    private fun processUpLoadCommentPhotos(listReviewSubmitResponse: List<ReviewSubmitModel>?) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            val reviewsResponse = listReviewSubmitResponse.orEmpty()
            val listUploadPhoto: MutableList<ReviewUpLoadPhotoRequest> = mutableListOf()
            // Iterates the local drafts, because only they hold the photo uris; the reply supplies
            // reviewId. A draft whose product is missing from the reply is skipped and gets
            // neither an id nor uploads.
            listReviewSubmits.filter { !it.listCommentPhotos.isNullOrEmpty() }.forEach { submitModel ->
                val reviewResponse = reviewsResponse.firstOrNull { it.objectId == submitModel.objectId } ?: return@forEach
                submitModel.reviewId = reviewResponse.reviewId
                // One request per photo: a product with 3 photos yields 3 requests sharing its
                // reviewId, each asking for the single KEY_IMAGE_SIZE_1124 size.
                submitModel.listCommentPhotos?.forEach { photo ->
                    listUploadPhoto.add(
                        ReviewUpLoadPhotoRequest(
                            reviewId = submitModel.reviewId,
                            base64Img = Utils.getEncoded64ImageStringFromUri(photo.photoUri),
                            sizes = mutableListOf(ImageSize(width = KEY_IMAGE_SIZE_1124, height = KEY_IMAGE_SIZE_1124))
                        )
                    )
                }
            }
            // Every upload starts at once as a child of this IO context, and awaitAll waits for
            // all of them. A photo whose Base64 came back null or empty is not sent. If an upload
            // throws, awaitAll rethrows and the flag below is not set.
            listUploadPhoto.map { request ->
                async {
                    if (!request.base64Img.isNullOrEmpty()) reviewUseCase.uploadPhoto(request)
                }
            }.awaitAll()
            // LiveData.value may only be set on the main thread, hence this switch before clearing
            // loading and raising the flag.
            withContext(Dispatchers.Main) {
                cancelLoading()
                _isUploadedAllPhotos.value = true
            }
        }
    }

    companion object {
        /**
         * The objectType of every entry this view model creates.
         */
        private const val OBJECT_TYPE_PRODUCT = 1
    }
}
