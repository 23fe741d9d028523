/*
 * Wraps one request and its checksum for a deferred product-id lookup.
 */
package com.base.presentation.features.market_home

import com.base.domain.model.network.request.SearchDataRequest

class MarketHomeViewModelGetListProductIdsByListCategoryLetLambda2Inner(
	private val request: SearchDataRequest,
	private val checkSum: String,
) {
	/**
	 * Needs a MarketHomeViewModel receiver, whose use case receives both stored values.
	 */
	suspend operator fun
			MarketHomeViewModel
			.invoke() =
		marketHomeUseCase
			.getDiscoveryListProductIds(request, checkSum)
}
