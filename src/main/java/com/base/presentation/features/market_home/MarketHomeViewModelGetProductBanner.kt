/*
 * Fetches banner data on the IO dispatcher and posts the use-case result into the view model's
 * banner source, with the request's checksum computed for the same value 18.
 */
package com.base.presentation.features.market_home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MarketHomeViewModel.getProductBannerData() {
    withContext(Dispatchers.IO) {
        listProductBannerSource.postValue(
            marketHomeUseCase.getBanner(
                18,
                checkSumMarketUtil.getCheckSumGetBanner(18).orEmpty()
            )
        )
    }
}
