/*
 * Fetches product details for a list of ids on the IO dispatcher, then hands the response to
 * MarketHomeViewModel on the main thread along with the caller's SearchDataRequest. The request is
 * serialized to JSON, with HTML escaping off, to compute a checksum, which is sent with the typed
 * request to the use case.
 */
package com.base.presentation.features.market_home

import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.model.network.request.createGetProductByListIdsRequest
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListProductsLoader(
    private val viewModel: MarketHomeViewModel,
    private val lstProductIds: List<Any>,
    private val requestContainIndex: SearchDataRequest
) {

    suspend fun load() = withContext(Dispatchers.IO) {
        // With an empty id list, no request is made and the view model is never called back.
        if (lstProductIds.isEmpty()) return@withContext

        val requestProduct = createGetProductByListIdsRequest(lstProductIds)
        val request = GsonBuilder()
            .disableHtmlEscaping()
            .create()
            .toJson(requestProduct)

        val checkSum = viewModel.checkSumMarketUtil.getCheckSumGetListProduct(request) ?: ""
        val response = viewModel.marketHomeUseCase.getListProducts(requestProduct, checkSum)
        withContext(Dispatchers.Main) {
            viewModel.processGetListProductsResponse(requestContainIndex, response)
        }
    }

}
