/*
 * Shows the loading state that loadingType selects, then fetches related product IDs on
 * Dispatchers.IO.
 */
package com.base.presentation.features.detail_product

import com.base.common.utils.LoadingType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RelatedProductIdsLoader(private val viewModel: DetailProductViewModel2, private val loadingType: LoadingType, private val productId: Int) {

    suspend fun load() {
        // Loading is shown on the caller's context before the switch to IO, and this class never
        // hides it again.
        viewModel.showLoading(loadingType)
        withContext(Dispatchers.IO) {
            RelatedProductIdsFetcher(
                viewModel,productId
            )
                .fetch()
        }
    }

}
