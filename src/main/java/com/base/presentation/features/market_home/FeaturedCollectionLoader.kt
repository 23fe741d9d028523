/*
 * Gets featured collections from the view model's use case on Dispatchers.IO and posts them to
 * listFeatureCollectionSource; the caller suspends until the post is done.
 */
package com.base.presentation.features.market_home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class FeaturedCollectionLoader(private val model: MarketHomeViewModel) {
    suspend fun load() =
        withContext(Dispatchers.IO) {
            model.listFeatureCollectionSource.postValue(
                model.marketHomeUseCase.getFeaturedCollection(),
            )
        }
}
