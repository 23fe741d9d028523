/*
 * Groups the recipe-related order calls as suspend functions. Each passes its arguments and
 * checksum straight to MarketApiRepository and returns the repository's Resource unchanged.
 */
package com.base.domain.usecase.order_recipe

import com.base.domain.model.ListOrderCodesUnreadRecipeModel
import com.base.domain.model.ListProductRecipeModel
import com.base.domain.model.network.request.GetListProductRecipeRequest
import com.base.domain.model.network.response.BaseListResponse
import com.base.domain.model.network.response.BaseResponse
import com.base.domain.repository.network.MarketApiRepository
import com.base.domain.util.Resource

class OrderRecipeUseCase (private val marketApiRepository: MarketApiRepository) {
    /**
     * requestCount is passed through as given, and the repository call decides how it is used.
     */
    suspend fun getOrderRecipesUnRead(requestCount : Int, checkSum : String): Resource<BaseListResponse<ListOrderCodesUnreadRecipeModel>>
        = marketApiRepository.getOrderRecipesUnRead(requestCount, checkSum)

    /**
     * The body type is Void, so callers can only check the Resource outcome and read no data from
     * it.
     */
    suspend fun makeAsReadRecipe(orderCode : String, checkSum : String): Resource<BaseResponse<Void>>
            = marketApiRepository.makeAsReadRecipe(orderCode, checkSum)

    /**
     * The product list comes wrapped in a BaseResponse, while the unread order codes come as a
     * BaseListResponse.
     */
    suspend fun getListProductRecipe(getListProductRecipeRequest : GetListProductRecipeRequest, checkSum: String): Resource<BaseResponse<ListProductRecipeModel>>
            = marketApiRepository.getListProductRecipe(getListProductRecipeRequest, checkSum)
}
