/*
 * Fetches close info from the home use case on the IO dispatcher and posts it to closeInfoSource.
 */
package com.base.presentation.features.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeViewModel.checkCloseInfoInBackground () {
        return withContext(Dispatchers.IO) {
            this@checkCloseInfoInBackground.closeInfoSource.postValue(this@checkCloseInfoInBackground.getHomeUseCase().checkCloseInfo())
        }
}
