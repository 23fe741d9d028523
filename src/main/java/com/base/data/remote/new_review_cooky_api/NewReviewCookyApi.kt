/*
 * Retrofit contract for the review service: ongoing review status, dislike reasons, available
 * services, photo upload, submitting a review and reading reviews back by id. Reading reviews
 * takes two calls, get_ids and then get_infos. Unlike in the notification API, the second call
 * takes its own request type, so the caller must build that request from the ids model. Each
 * method posts one request body and returns a Deferred of the shared response wrapper.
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
import retrofit2.http.POST

interface NewReviewCookyApi {
    /**
     * The reply is a list model of statuses, so one call can cover several reviews at once.
     */
    @POST("api/review/on_going")
    fun getReviewOnGoingAsync(@Body request: ReviewOnGoingRequest): Deferred<BaseNewCookyResponse<ListReviewStatusModel>>

    @POST("api/review/get_reasons")
    fun getDisLikeReasonAsync(@Body request: ReviewGetReasonsRequest): Deferred<BaseNewCookyResponse<ListReviewReasonModel>>

    @POST("api/review/submit")
    fun submitReviewAsync(@Body request: ReviewSubmitRequest): Deferred<BaseNewCookyResponse<ListReviewSubmitModel>>

    @POST("api/review/get_services")
    fun getServicesAsync(@Body request: ReviewGetServicesRequest): Deferred<BaseNewCookyResponse<ListReviewServicesModel>>

    /**
     * The photo travels inside the request body object rather than as a multipart part; the reply
     * is a list model of image sizes.
     */
    @POST("api/review/upload_photo")
    fun uploadPhotoAsync(@Body request: ReviewUpLoadPhotoRequest): Deferred<BaseNewCookyResponse<ListImageSizeModel>>

    /**
     * First step of reading reviews back; its result is not the body type that
     * getListReviewByIdsAsync takes.
     */
    @POST("api/review/get_ids")
    fun getReviewIdsAsync(@Body request: ReviewGetIdsRequest): Deferred<BaseNewCookyResponse<ListReviewIdsModel>>

    /**
     * Does not accept ListReviewIdsModel directly, so map the ids from getReviewIdsAsync into this
     * request first.
     */
    @POST("api/review/get_infos")
    fun getListReviewByIdsAsync(@Body request: ReviewGetListReviewByIdsRequest): Deferred<BaseNewCookyResponse<ListReviewDetailModel>>
}
