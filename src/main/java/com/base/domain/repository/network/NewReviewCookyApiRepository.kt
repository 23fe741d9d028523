/*
 * Declares the suspend review calls: fetching review ids and details, ongoing reviews, submission,
 * photo upload, and the service and reason lists. Every call takes one dedicated request type and
 * returns its model in BaseNewCookyResponse inside Resource, with no separate checksum argument.
 * Unlike the notify calls, the ids model from getReviewIds is not the input type of
 * getListReviewByIds, so the caller builds a ReviewGetListReviewByIdsRequest instead.
 */
package com.base.domain.repository.network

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
import com.base.domain.util.Resource

interface NewReviewCookyApiRepository {
    suspend fun getReviewIds(request: ReviewGetIdsRequest): Resource<BaseNewCookyResponse<ListReviewIdsModel>>

    suspend fun getListReviewByIds(request: ReviewGetListReviewByIdsRequest): Resource<BaseNewCookyResponse<ListReviewDetailModel>>

    suspend fun getReviewOnGoing(request: ReviewOnGoingRequest): Resource<BaseNewCookyResponse<ListReviewStatusModel>>

    suspend fun submitReview(request: ReviewSubmitRequest): Resource<BaseNewCookyResponse<ListReviewSubmitModel>>

    /**
     * The reply is a ListImageSizeModel, not a bare String or Boolean.
     */
    suspend fun uploadPhoto(request: ReviewUpLoadPhotoRequest): Resource<BaseNewCookyResponse<ListImageSizeModel>>

    /**
     * getServices and getDisLikeReason each take their own request type, so the compiler rejects
     * passing one's request to the other.
     */
    suspend fun getServices(request: ReviewGetServicesRequest): Resource<BaseNewCookyResponse<ListReviewServicesModel>>

    suspend fun getDisLikeReason(request: ReviewGetReasonsRequest): Resource<BaseNewCookyResponse<ListReviewReasonModel>>
}
