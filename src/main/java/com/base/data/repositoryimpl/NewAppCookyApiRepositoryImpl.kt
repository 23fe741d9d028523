/*
 * Decodes route URLs through the new app API. The request goes to NewAppCookyApiDataSource, and
 * the reply is wrapped by a HandleNewCookyApiResponse built fresh for each call. In that handler,
 * createCallAsync supplies the Deferred and processResponse passes the body through, so execute()
 * yields a Resource holding the unmodified BaseNewCookyResponse.
 */
package com.base.data.repositoryimpl

import com.base.data.remote.handle_api_response.HandleNewCookyApiResponse
import com.base.data.remote.new_app_cooky_api.NewAppCookyApiDataSource
import com.base.domain.model.UrlDecodeModel
import com.base.domain.model.network.request.RouteDecodeUrlRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.repository.network.NewAppCookyApiRepository
import com.base.domain.util.Resource
import kotlinx.coroutines.Deferred

class NewAppCookyApiRepositoryImpl(private val newAppCookyApiDataSource: NewAppCookyApiDataSource) : NewAppCookyApiRepository {

    override suspend fun routeDecodeUrls(request: RouteDecodeUrlRequest): Resource<BaseNewCookyResponse<UrlDecodeModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<UrlDecodeModel>, BaseNewCookyResponse<UrlDecodeModel>>() {

            /**
             * Returns the data source's Deferred as is; the handler awaits it.
             */
            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<UrlDecodeModel>> {
                return newAppCookyApiDataSource.routeDecodeUrlsAsync(request)
            }

            /**
             * This is an identity step: the handler's second type argument equals the first, so
             * the body reaches the Resource unchanged.
             */
            override suspend fun processResponse(response: BaseNewCookyResponse<UrlDecodeModel>): BaseNewCookyResponse<UrlDecodeModel> {
                return response
            }
        }.execute()
    }

}
