/*
 * Binds a search request to its checksum for a later discovery product-id lookup.
 */
package com.base.presentation.features.market_home

import com.base.domain.model.network.request.SearchDataRequest
import kotlinx.coroutines.CoroutineScope

class DiscoveryListProductIdsFetcher(
    private val request: SearchDataRequest,
    private val checkSum: String,
    private val viewModel: MarketHomeViewModel,
    private val scope: CoroutineScope
) {
    /**
     * Suspends until the view model's use case answers, and returns its result unchanged.
     */
    suspend fun fetch() = viewModel.marketHomeUseCase.getDiscoveryListProductIds(request, checkSum)
}
