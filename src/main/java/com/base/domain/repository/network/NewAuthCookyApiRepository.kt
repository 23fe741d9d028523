/*
 * Declares one suspend call that trades an ExchangeTokenRequest for an ExchangeTokenModel, wrapped
 * in BaseNewCookyResponse inside Resource.
 */
package com.base.domain.repository.network

import com.base.domain.model.ExchangeTokenModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.util.Resource

interface NewAuthCookyApiRepository {
    suspend fun exchangeToken(
        request: ExchangeTokenRequest
    ): Resource<BaseNewCookyResponse<ExchangeTokenModel>>
}
