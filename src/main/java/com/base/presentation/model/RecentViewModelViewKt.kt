/*
 * Converts recently viewed items from domain responses to view models, from the Resource wrapper
 * down to single items. Resource and envelope mappers copy the status fields and delegate to
 * RecentViewModel.mapToView. That function converts the type and the photos with imported mapper
 * functions and copies the remaining fields.
 */
package com.base.presentation.model

import com.base.domain.model.RecentViewModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.util.Resource
import com.base.presentation.mapper.getListPhotoViewMapping
import com.base.presentation.mapper.mapToView
import com.base.presentation.model.network.response.BaseListResponseView
import com.base.presentation.model.network.response.BaseResponseView

/**
 * Loading passes through unchanged. Error maps its data only when it is present. Success maps its
 * data with the list envelope overload below.
 */
fun Resource<BaseListResponse<RecentViewModel>>.mapToView(): Resource<BaseListResponseView<RecentViewModelView>> {
    return when (this) {
        is Resource.Loading -> Resource.Loading
        is Resource.Error -> Resource.Error(
            errorResponse = this.errorResponse,
            data = this.data?.mapToView()
        )
        is Resource.Success -> Resource.Success(
            data = this.data.mapToView()
        )
        else -> Resource.Loading
    }
}

fun BaseResponse<RecentViewModel>.mapToView(): BaseResponseView<RecentViewModelView> {
    val view = BaseResponseView(
        success = this.success,
        message = this.message,
        code = this.code,
        loginRequired = this.loginRequired,
        hasLogined = this.hasLogined,
        data = this.data?.mapToView()
    )
    return view
}

/**
 * A null data list stays null because the private helper takes a nullable receiver.
 */
fun BaseListResponse<RecentViewModel>.mapToView(): BaseListResponseView<RecentViewModelView> {
    return BaseListResponseView(
        success = this.success,
        message = this.message,
        code = this.code,
        loginRequired = this.loginRequired,
        hasLogined = this.hasLogined,
        data = this.data.getListRecentViewViewMapping()
    )
}

/**
 * A null type stays null instead of being mapped. The photos, null or not, are passed to
 * getListPhotoViewMapping as they are.
 */
fun RecentViewModel.mapToView(): RecentViewModelView {
    return RecentViewModelView(
        type = this.type?.let { mapToView(it) },
        totalTime = this.totalTime,
        id = this.id,
        name = this.name,
        unitPrice = this.unitPrice,
        salePrice = this.salePrice,
        photos = getListPhotoViewMapping(this.photos)
    )
}

private fun List<RecentViewModel>?.getListRecentViewViewMapping(): List<RecentViewModelView>? {
    return this?.map {
        it.mapToView()
    }
}
