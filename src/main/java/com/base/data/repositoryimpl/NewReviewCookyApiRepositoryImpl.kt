/*
 * Exposes the review endpoints of the new API to the domain layer and returns each reply wrapped
 * in a Resource. Each of the seven methods builds a fresh anonymous HandleNewCookyApiResponse and
 * hands back the result of its execute(). In that handler, createCallAsync forwards the request to
 * the same-named Async method on NewReviewCookyApiDataSource, and processResponse returns the body
 * unchanged. Nothing is cached or shared between calls apart from the injected data source, so the
 * repository imposes no call order of its own.
 */
package com.base.data.repositoryimpl

import com.base.data.remote.handle_api_response.HandleNewCookyApiResponse
import com.base.data.remote.new_review_cooky_api.NewReviewCookyApiDataSource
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
import com.base.domain.repository.network.NewReviewCookyApiRepository
import com.base.domain.util.Resource
import kotlinx.coroutines.Deferred

class NewReviewCookyApiRepositoryImpl(private val newReviewCookyApiDataSource: NewReviewCookyApiDataSource) : NewReviewCookyApiRepository {

    /**
     * Fetches review status entries for the ReviewOnGoingRequest. Both type arguments of the
     * handler are the same, so no mapping happens between network and domain shapes.
     */
    override suspend fun getReviewOnGoing(request: ReviewOnGoingRequest): Resource<BaseNewCookyResponse<ListReviewStatusModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListReviewStatusModel>, BaseNewCookyResponse<ListReviewStatusModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListReviewStatusModel>> {
                return newReviewCookyApiDataSource.getReviewOnGoingAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListReviewStatusModel>): BaseNewCookyResponse<ListReviewStatusModel> {
                return response
            }
        }.execute()
    }

    /**
     * Returns dislike reasons in a ListReviewReasonModel. This class does not pass them on to
     * submitReview, so combining reasons with a submission is up to the caller.
     */
    override suspend fun getDisLikeReason(request: ReviewGetReasonsRequest): Resource<BaseNewCookyResponse<ListReviewReasonModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListReviewReasonModel>, BaseNewCookyResponse<ListReviewReasonModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListReviewReasonModel>> {
                return newReviewCookyApiDataSource.getDisLikeReasonAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListReviewReasonModel>): BaseNewCookyResponse<ListReviewReasonModel> {
                return response
            }
        }.execute()
    }

    /**
     * Submits the ReviewSubmitRequest and yields the ListReviewSubmitModel reply untouched inside
     * the Resource.
     */
    override suspend fun submitReview(request: ReviewSubmitRequest): Resource<BaseNewCookyResponse<ListReviewSubmitModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListReviewSubmitModel>, BaseNewCookyResponse<ListReviewSubmitModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListReviewSubmitModel>> {
                return newReviewCookyApiDataSource.submitReviewAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListReviewSubmitModel>): BaseNewCookyResponse<ListReviewSubmitModel> {
                return response
            }
        }.execute()
    }

    /**
     * Fetches the services for a review as a ListReviewServicesModel, passed through without
     * mapping.
     */
    override suspend fun getServices(request: ReviewGetServicesRequest): Resource<BaseNewCookyResponse<ListReviewServicesModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListReviewServicesModel>, BaseNewCookyResponse<ListReviewServicesModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListReviewServicesModel>> {
                return newReviewCookyApiDataSource.getServicesAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListReviewServicesModel>): BaseNewCookyResponse<ListReviewServicesModel> {
                return response
            }
        }.execute()
    }

    /**
     * Uploads through ReviewUpLoadPhotoRequest. The reply is a ListImageSizeModel rather than a
     * review model and is returned unchanged.
     */
    override suspend fun uploadPhoto(request: ReviewUpLoadPhotoRequest): Resource<BaseNewCookyResponse<ListImageSizeModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListImageSizeModel>, BaseNewCookyResponse<ListImageSizeModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListImageSizeModel>> {
                return newReviewCookyApiDataSource.uploadPhotoAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListImageSizeModel>): BaseNewCookyResponse<ListImageSizeModel> {
                return response
            }
        }.execute()
    }

    /**
     * Fetches review ids as a ListReviewIdsModel. getListReviewByIds takes its own
     * ReviewGetListReviewByIdsRequest instead of this model, so the ids are not passed along
     * directly and the detail request is built separately.
     */
    override suspend fun getReviewIds(request: ReviewGetIdsRequest): Resource<BaseNewCookyResponse<ListReviewIdsModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListReviewIdsModel>, BaseNewCookyResponse<ListReviewIdsModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListReviewIdsModel>> {
                return newReviewCookyApiDataSource.getReviewIdsAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListReviewIdsModel>): BaseNewCookyResponse<ListReviewIdsModel> {
                return response
            }
        }.execute()
    }

    /**
     * Fetches full review details in a ListReviewDetailModel for the given
     * ReviewGetListReviewByIdsRequest.
     */
    override suspend fun getListReviewByIds(request: ReviewGetListReviewByIdsRequest): Resource<BaseNewCookyResponse<ListReviewDetailModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ListReviewDetailModel>, BaseNewCookyResponse<ListReviewDetailModel>>() {
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ListReviewDetailModel>> {
                return newReviewCookyApiDataSource.getListReviewByIdsAsync(request)
            }

            override suspend fun processResponse(response: BaseNewCookyResponse<ListReviewDetailModel>): BaseNewCookyResponse<ListReviewDetailModel> {
                return response
            }
        }.execute()
    }

}
