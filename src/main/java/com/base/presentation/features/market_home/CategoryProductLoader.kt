/*
 * Runs the category product fetch on Dispatchers.IO and posts the result to the view model's
 * listCategoryProductSource; load suspends until it finishes.
 */
package com.base.presentation.features.market_home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class CategoryProductLoader(private val model: MarketHomeViewModel) {
    suspend fun load() =
        withContext(Dispatchers.IO) {
            model.listCategoryProductSource.postValue(model.marketHomeUseCase.getCategoryProduct())
        }
}
