/*
 * Loads a position's banner on the IO dispatcher with its checksum and posts it to bannerSource.
 */
package com.base.presentation.features.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.getBannerInBackground (position:Int) {
        return withContext(Dispatchers.IO) {
            // Null checksum becomes an empty string.
            val checkSumGetBanner = getCheckSumMarketUtil().getCheckSumGetBanner(position) ?: ""
            this@getBannerInBackground.bannerSource.postValue(this@getBannerInBackground.getHomeUseCase().getBanner(position, checkSumGetBanner))
        }
}
