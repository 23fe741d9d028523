/*
 * Same banner request as for bannerSource, run on the IO dispatcher, but the result is posted to
 * bannerContentSource instead.
 */
package com.base.presentation.features.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.getBannerContentInBackground (position:Int) {
        return withContext(Dispatchers.IO) {
            val checkSumGetBanner = getCheckSumMarketUtil().getCheckSumGetBanner(position) ?: ""
            // Calls getBanner with the position checksum.
            this@getBannerContentInBackground.bannerContentSource.postValue(this@getBannerContentInBackground.getHomeUseCase().getBanner(position, checkSumGetBanner))
        }
}
