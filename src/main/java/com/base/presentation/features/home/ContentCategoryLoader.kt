/*
 * Runs the view model's content category load on the IO dispatcher, using the sort type and
 * request count fixed at construction.
 */
package com.base.presentation.features.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentCategoryLoader(
    private val viewModel: HomeViewModel,
    private val sortType: Int,
    private val requestCount: Int
){
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            viewModel.loadContentCategory(sortType, requestCount)
        }
    }
}
