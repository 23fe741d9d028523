/*
 * Forwards a token exchange request to NewAuthCookyApiRepository as a suspend call and returns its
 * Resource-wrapped ExchangeTokenModel unchanged, adding no checksum, checks or mapping of its own.
 */
package com.base.domain.usecase.new_auth_cooky

import com.base.domain.model.ExchangeTokenModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.repository.network.NewAuthCookyApiRepository
import com.base.domain.util.Resource

class NewAuthCookyUseCase(private val newAuthCookyApiRepository: NewAuthCookyApiRepository) {
    suspend fun exchangeToken(request: ExchangeTokenRequest): Resource<BaseNewCookyResponse<ExchangeTokenModel>> = newAuthCookyApiRepository.exchangeToken(request)
}
