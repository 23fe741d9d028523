/*
 * Wraps a NewAppCookyApi and forwards each call to it unchanged. Because it implements the same
 * interface, code written against NewAppCookyApi can take either this wrapper or the generated
 * client.
 */
package com.base.data.remote.new_app_cooky_api

import com.base.domain.model.UrlDecodeModel
import com.base.domain.model.network.request.RouteDecodeUrlRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import kotlinx.coroutines.Deferred

class NewAppCookyApiDataSource(private val newAppCookyApi: NewAppCookyApi) : NewAppCookyApi {
    
    override fun routeDecodeUrlsAsync(request: RouteDecodeUrlRequest): Deferred<BaseNewCookyResponse<UrlDecodeModel>> {
        return newAppCookyApi.routeDecodeUrlsAsync(request)
    }
}
