/*
 * Runs RelatedProductsFetcher for the given IDs on Dispatchers.IO and suspends until the result is
 * posted, and it shows no loading state.
 */
package com.base.presentation.features.detail_product

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RelatedProductsLoader(private val viewModel: DetailProductViewModel2, private val lstProductIds: List<Int>) {

    suspend fun load() {
        withContext(Dispatchers.IO) {
            RelatedProductsFetcher(viewModel,
                lstProductIds)
                .fetch()
        }
    }

}
