/*
 * Delegates every review call to the injected NewReviewCookyApi and returns its Deferred
 * untouched. Because it implements NewReviewCookyApi itself, callers can depend on the interface
 * and receive either this wrapper or the generated client. It holds no state between calls. Any
 * sequence, such as fetching ids before fetching details, is therefore ordered entirely by the
 * caller.
 */
package com.base.data.remote.new_review_cooky_api

import com.base.domain.model.ListImageSizeModel
import com.base.domain.model.ListReviewDetailModel
import com.base.domain.model.ListReviewIdsModel
import com.base.domain.model.ListReviewReasonModel
import com.base.domain.model.ListReviewServicesModel
import com.base.domain.model.ListReviewStatusModel
import com.base.domain.model.ListReviewSubmitModel
import com.base.domain.model.network.request.ReviewGetIdsRequest
import com.base.domain.model.network.request.ReviewGetListReviewByIdsRequest
import com.base.domain.model.network.request.ReviewGetReasonsRequest
import com.base.domain.model.network.request.ReviewGetServicesRequest
import com.base.domain.model.network.request.ReviewOnGoingRequest
import com.base.domain.model.network.request.ReviewSubmitRequest
import com.base.domain.model.network.request.ReviewUpLoadPhotoRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body

class NewReviewCookyApiDataSource(private val newReviewCookyApi: NewReviewCookyApi) : NewReviewCookyApi {
    /**
     * Forwarded as is; whatever the Deferred yields, including a failure, reaches the caller
     * unchanged.
     */
    override fun getReviewOnGoingAsync(@Body request: ReviewOnGoingRequest): Deferred<BaseNewCookyResponse<ListReviewStatusModel>> {
        return newReviewCookyApi.getReviewOnGoingAsync(request)
    }

    override fun getDisLikeReasonAsync(@Body request: ReviewGetReasonsRequest): Deferred<BaseNewCookyResponse<ListReviewReasonModel>> {
        return newReviewCookyApi.getDisLikeReasonAsync(request)
    }

    /**
     * Submission is forwarded once with no retry, so a failed Deferred reaches the caller
     * directly.
     */
    override fun submitReviewAsync(@Body request: ReviewSubmitRequest): Deferred<BaseNewCookyResponse<ListReviewSubmitModel>> {
        return newReviewCookyApi.submitReviewAsync(request)
    }

    override fun getServicesAsync(@Body request: ReviewGetServicesRequest): Deferred<BaseNewCookyResponse<ListReviewServicesModel>> {
        return newReviewCookyApi.getServicesAsync(request)
    }

    /**
     * Photo data inside the request object is forwarded as is; this layer neither resizes nor
     * checks it.
     */
    override fun uploadPhotoAsync(@Body request: ReviewUpLoadPhotoRequest): Deferred<BaseNewCookyResponse<ListImageSizeModel>> {
        return newReviewCookyApi.uploadPhotoAsync(request)
    }

    /**
     * First step of the review lookup; the caller must turn the returned ids into a
     * ReviewGetListReviewByIdsRequest for the next call.
     */
    override fun getReviewIdsAsync(@Body request: ReviewGetIdsRequest): Deferred<BaseNewCookyResponse<ListReviewIdsModel>> {
        return newReviewCookyApi.getReviewIdsAsync(request)
    }

    /**
     * Needs a request built from the ids returned by getReviewIdsAsync; nothing here converts
     * ListReviewIdsModel into that request.
     */
    override fun getListReviewByIdsAsync(request: ReviewGetListReviewByIdsRequest): Deferred<BaseNewCookyResponse<ListReviewDetailModel>> {
        return newReviewCookyApi.getListReviewByIdsAsync(request)
    }
}
