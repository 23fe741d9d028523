/*
 * Wraps one network call that resolves an encoded route URL into a UrlDecodeModel, delegating
 * directly to NewAppCookyApiRepository.
 */
package com.base.domain.usecase.features.action_app

import com.base.domain.model.UrlDecodeModel
import com.base.domain.model.network.request.RouteDecodeUrlRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.repository.network.NewAppCookyApiRepository
import com.base.domain.util.Resource

class ActionAppUseCase constructor(private val newAppCookyApiRepository: NewAppCookyApiRepository) {

    /**
     * Unlike the market use cases, this request carries no separate checksum argument.
     */
    suspend fun routeDecodeUrls(
        request: RouteDecodeUrlRequest
    ): Resource<BaseNewCookyResponse<UrlDecodeModel>> {
        return newAppCookyApiRepository.routeDecodeUrls(request)
    }

}
