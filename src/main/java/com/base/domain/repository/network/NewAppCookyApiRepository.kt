/*
 * Declares one suspend call that sends a RouteDecodeUrlRequest and returns a UrlDecodeModel in
 * BaseNewCookyResponse inside Resource.
 */
package com.base.domain.repository.network

import com.base.domain.model.UrlDecodeModel
import com.base.domain.model.network.request.RouteDecodeUrlRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.util.Resource

interface NewAppCookyApiRepository {
    suspend fun routeDecodeUrls(request: RouteDecodeUrlRequest): Resource<BaseNewCookyResponse<UrlDecodeModel>>
}
