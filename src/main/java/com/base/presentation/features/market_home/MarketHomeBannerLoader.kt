/*
 * Fetches banners on Dispatchers.IO with a checksum taken from the view model's checksum util,
 * then posts them to listBannerSource.
 */
package com.base.presentation.features.market_home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class MarketHomeBannerLoader(private val model: MarketHomeViewModel) {
    suspend fun load() =
        withContext(Dispatchers.IO) {
            // A null checksum becomes an empty string, so getBanner always gets a non-null value.
            val checkSum = model.checkSumMarketUtil.getCheckSumGetBanner(1) ?: ""
            model.listBannerSource.postValue(model.marketHomeUseCase.getBanner(1, checkSum))
        }
}
