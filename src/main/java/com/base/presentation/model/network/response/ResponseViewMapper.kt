/*
 * Converts a domain Resource of BaseResponse into a view Resource of BaseResponseView and keeps
 * its state as Loading, Success or Error. An Error keeps its errorResponse and maps its data only
 * when that data is present.
 */
package com.base.presentation.model.network.response

import com.base.domain.model.network.response.BaseResponse
import com.base.domain.util.Resource

/**
 * Maps a domain response whose payload needs no conversion (a String, a flag) to its view form,
 * keeping the Resource state.
 */
fun <T> Resource<BaseResponse<T>>.mapToView(): Resource<BaseResponseView<T>?> = when (this) {
    is Resource.Loading -> Resource.Loading
    is Resource.Success -> Resource.Success(data.mapToResponseView())
    is Resource.Error -> Resource.Error(errorResponse, data?.mapToResponseView())
}

/**
 * Copies the six fields in constructor order, and the payload object passes through unconverted.
 */
private fun <T> BaseResponse<T>.mapToResponseView(): BaseResponseView<T> =
    BaseResponseView(success, message, code, loginRequired, hasLogined, data)
