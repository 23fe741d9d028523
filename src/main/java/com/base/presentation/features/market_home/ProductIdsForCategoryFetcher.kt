/*
 * Stores a search request and checksum, then has fetch ask the view model's use case for discovery
 * list product ids, running on the caller's dispatcher.
 */
package com.base.presentation.features.market_home

import com.base.domain.model.network.request.SearchDataRequest

private class ProductIdsForCategoryFetcher(
    private val model: MarketHomeViewModel,
    private val request: SearchDataRequest,
    private val checkSum: String,
) {
    suspend fun fetch() =
        model.marketHomeUseCase.getDiscoveryListProductIds(request, checkSum)
}
