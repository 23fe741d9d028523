/*
 * Feeds each product-id result, with the request that produced it, to the view model.
 */
package com.base.presentation.features.market_home

import com.base.domain.model.network.request.SearchDataRequest
import com.base.domain.util.Resource

class ListProductIdsResponseProcessor(
    private val viewModel: MarketHomeViewModel,
    private val listRequest: List<SearchDataRequest>,
    private val results: List<Resource>
) {
    fun process() {
        // Pairs by index, so results must be in request order; fewer requests than results throws
        // IndexOutOfBoundsException.
        results.forEachIndexed { i, it ->
            viewModel.processGetListProductIdsResponse(listRequest[i], it)
        }
    }
}
