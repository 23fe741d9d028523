/*
 * Retrofit contract for exchanging an auth token. It has two overloads, with and without a request
 * body, and both post to the same endpoint.
 */
package com.base.data.remote.new_auth_cooky_api

import com.base.domain.model.ExchangeTokenModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface NewAuthCookyApi {
    @POST("api/auth/exchange_token")
    fun exchangeTokenAsync(@Body request: ExchangeTokenRequest): Deferred<BaseNewCookyResponse<ExchangeTokenModel>>
    
    @POST("api/auth/exchange_token")
    fun exchangeTokenAsync(): Deferred<BaseNewCookyResponse<ExchangeTokenModel>>
}
