/*
 * Retrofit contract for decoding a URL; the caller awaits the returned Deferred to get the decoded
 * result inside the shared response wrapper.
 */
package com.base.data.remote.new_app_cooky_api

import com.base.domain.model.UrlDecodeModel
import com.base.domain.model.network.request.RouteDecodeUrlRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface NewAppCookyApi {
    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path.
     */
    @POST("api/route/decode_url")
    fun routeDecodeUrlsAsync(@Body request: RouteDecodeUrlRequest): Deferred<BaseNewCookyResponse<UrlDecodeModel>>
}
