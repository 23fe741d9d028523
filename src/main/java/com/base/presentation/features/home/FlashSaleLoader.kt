/*
 * Runs FlashSaleInner on the IO dispatcher, which keeps the checksum and use case calls off the
 * caller's thread.
 */
package com.base.presentation.features.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FlashSaleLoader(
    private val viewModel: HomeViewModel,
    private val requestCount: Int
){
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            FlashSaleInner(viewModel, requestCount)()
        }
    }
}
