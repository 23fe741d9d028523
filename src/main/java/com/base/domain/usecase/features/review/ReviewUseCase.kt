/*
 * Passes review requests straight to the review repository and token exchange to the auth
 * repository, adding no logic of its own. Each method is a suspend call whose return type is
 * inferred from the repository method it calls, so changing that method also changes this
 * signature. No state is kept between calls, so any sequence, such as fetching review ids and then
 * the reviews for those ids, is up to the caller.
 */
package com.base.domain.usecase.features.review

import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.request.ReviewGetIdsRequest
import com.base.domain.model.network.request.ReviewGetListReviewByIdsRequest
import com.base.domain.model.network.request.ReviewGetReasonsRequest
import com.base.domain.model.network.request.ReviewGetServicesRequest
import com.base.domain.model.network.request.ReviewOnGoingRequest
import com.base.domain.model.network.request.ReviewSubmitRequest
import com.base.domain.model.network.request.ReviewUpLoadPhotoRequest
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.repository.network.NewAuthCookyApiRepository
import com.base.domain.repository.network.NewReviewCookyApiRepository

/**
 * Keeps no mutable state, only the repositories passed in, and hands every request object on as
 * given without checks. exchangeToken calls the same auth repository method that
 * NotifyUseCase.exchangeToken calls, so both use cases share one token exchange path.
 */
class ReviewUseCase(
    private val marketApiRepository: MarketApiRepository,
    private val newReviewCookyApiRepository: NewReviewCookyApiRepository,
    private val newAuthCookyApiRepository: NewAuthCookyApiRepository
) {

    // Lấy đánh giá chưa hoàn thành
    suspend fun getReviewOnGoing(request: ReviewOnGoingRequest) = newReviewCookyApiRepository.getReviewOnGoing(request = request)

    // Lấy lý do không thích đánh giá
    suspend fun getDisLikeReason(request: ReviewGetReasonsRequest) = newReviewCookyApiRepository.getDisLikeReason(request = request)

    // Đánh giá dịch vụ
    suspend fun submitReview(request: ReviewSubmitRequest) = newReviewCookyApiRepository.submitReview(request = request)

    // Lấy dịch vụ
    suspend fun getServices(request: ReviewGetServicesRequest) = newReviewCookyApiRepository.getServices(request = request)

    // Tải ảnh
    suspend fun uploadPhoto(request: ReviewUpLoadPhotoRequest) = newReviewCookyApiRepository.uploadPhoto(request = request)

    // Lấy danh sách reviewIds
    suspend fun getReviewIds(request: ReviewGetIdsRequest) = newReviewCookyApiRepository.getReviewIds(request = request)

    // Lấy danh sách đánh giá theo ids
    suspend fun getListReviewByIds(request: ReviewGetListReviewByIdsRequest) = newReviewCookyApiRepository.getListReviewByIds(request = request)

    // Đổi token
    suspend fun exchangeToken(request: ExchangeTokenRequest) = newAuthCookyApiRepository.exchangeToken(request)
}
