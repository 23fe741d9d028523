/*
 * Extension functions turn the remote reply with a String payload, alone or inside a Resource,
 * into the domain BaseResponse, copying fields in order.
 */
@file:JvmName("BaseResponseRemoteKt")

package com.base.data.remote.model.response

import com.base.domain.model.network.response.BaseResponse
import com.base.domain.util.Resource

fun BaseResponseRemote<String>.mapToDoMain(): BaseResponse<String> =
    BaseResponse(success, message, code, loginRequired, hasLogined, data)

fun Resource<BaseResponseRemote<String>>.mapToDoMain(): Resource<BaseResponse<String>> {
    // Loading passes through, an Error's optional data is mapped only when present, and Success
    // data is mapped directly.
    return when (this) {
        is Resource.Loading -> Resource.Loading
        is Resource.Error -> Resource.Error(errorResponse, data?.mapToDoMain())
        is Resource.Success -> Resource.Success(data.mapToDoMain())
    }
}
