/*
 * Forwards both token-exchange overloads to the injected NewAuthCookyApi without changes, adding
 * no caching, retries or error handling; the caller still awaits the returned Deferred.
 */
package com.base.data.remote.new_auth_cooky_api

import com.base.domain.model.ExchangeTokenModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body

class NewAuthCookyApiDataSource(private val newAuthCookyApi: NewAuthCookyApi) : NewAuthCookyApi {
    override fun exchangeTokenAsync(@Body request: ExchangeTokenRequest): Deferred<BaseNewCookyResponse<ExchangeTokenModel>> {
        return newAuthCookyApi.exchangeTokenAsync(request)
    }

    /**
     * This overload stays body-less, so the caller's choice between it and the one above decides
     * whether a request body is sent.
     */
    override fun exchangeTokenAsync(): Deferred<BaseNewCookyResponse<ExchangeTokenModel>> {
        return newAuthCookyApi.exchangeTokenAsync()
    }
}
