/*
 * Maps recently viewed entities from the remote layer into domain models. The two envelope mappers
 * copy success, message, code and the login flags unchanged and convert only the data payload. The
 * list envelope sends each item through the same single-item mapToDomain. That mapper converts the
 * type and photos with mappers defined elsewhere and copies every other field unchanged. A null
 * payload stays null in the domain envelope rather than becoming an empty list.
 */
@file:JvmName("RecentViewModelEntityKt")

package com.base.data.model

import com.base.data.mapper.getListPhotoMapping
import com.base.data.mapper.mapToDomain
import com.base.data.remote.model.response.BaseListResponseRemote
import com.base.data.remote.model.response.BaseResponseRemote
import com.base.domain.model.RecentViewModel
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse

fun BaseResponseRemote<RecentViewModelEntity>.mapToDoMain(): BaseResponse<RecentViewModel> {
    return BaseResponse(
        success = this.success,
        message = this.message,
        code = this.code,
        loginRequired = this.loginRequired,
        hasLogined = this.hasLogined,
        data = this.data?.mapToDomain()
    )
}

/**
 * Same as the single-item mapper except that data is a list, and each element is converted in
 * order.
 */
fun BaseListResponseRemote<RecentViewModelEntity>.mapToDoMain(): BaseListResponse<RecentViewModel> {
    return BaseListResponse(
        success = this.success,
        message = this.message,
        code = this.code,
        loginRequired = this.loginRequired,
        hasLogined = this.hasLogined,
        data = this.data?.getListRecentViewModelMapping()
    )
}

/**
 * map builds a new list, which is then copied into a MutableList; an empty input gives an empty
 * mutable list.
 */
private fun List<RecentViewModelEntity>.getListRecentViewModelMapping(): MutableList<RecentViewModel> {
    return this.map {
        it.mapToDomain()
    }.toMutableList()
}


fun RecentViewModelEntity.mapToDomain(): RecentViewModel {
    return RecentViewModel(
        type = this.type?.mapToDomain(),
        totalTime = this.totalTime,
        id = this.id,
        name = this.name,
        unitPrice = this.unitPrice,
        salePrice = this.salePrice,
        photos = this.photos.getListPhotoMapping()
    )
}
