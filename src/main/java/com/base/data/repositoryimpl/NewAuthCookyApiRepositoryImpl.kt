/*
 * Exchanges a token through the new auth API. exchangeToken forwards its ExchangeTokenRequest to
 * NewAuthCookyApiDataSource, and a one-off HandleNewCookyApiResponse subclass turns that Deferred
 * into a Resource through execute(). The repository holds no state beyond the injected data
 * source.
 */
package com.base.data.repositoryimpl

import com.base.data.remote.handle_api_response.HandleNewCookyApiResponse
import com.base.data.remote.new_auth_cooky_api.NewAuthCookyApiDataSource
import com.base.domain.model.ExchangeTokenModel
import com.base.domain.model.network.request.ExchangeTokenRequest
import com.base.domain.model.network.response.BaseNewCookyResponse
import com.base.domain.repository.network.NewAuthCookyApiRepository
import com.base.domain.util.Resource
import kotlinx.coroutines.Deferred

class NewAuthCookyApiRepositoryImpl(private val newAuthCookyApiDataSource: NewAuthCookyApiDataSource) : NewAuthCookyApiRepository {

    override suspend fun exchangeToken(request: ExchangeTokenRequest): Resource<BaseNewCookyResponse<ExchangeTokenModel>> {
        return object : HandleNewCookyApiResponse<BaseNewCookyResponse<ExchangeTokenModel>, BaseNewCookyResponse<ExchangeTokenModel>>() {

            override suspend fun createCallAsync(): Deferred<BaseNewCookyResponse<ExchangeTokenModel>> {
                return newAuthCookyApiDataSource.exchangeTokenAsync(request)
            }

            /**
             * Returns the body untouched, so the Resource carries exactly the BaseNewCookyResponse
             * that the data source produced.
             */
            override suspend fun processResponse(response: BaseNewCookyResponse<ExchangeTokenModel>): BaseNewCookyResponse<ExchangeTokenModel> {
                return response
            }
        }.execute()
    }

}
