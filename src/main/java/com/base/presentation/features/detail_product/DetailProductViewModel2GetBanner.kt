/*
 * Fetches the banner for a position on the IO dispatcher, signs the call with a checksum of that
 * position, and posts the result to bannerSource.
 */
package com.base.presentation.features.detail_product

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getBanner(viewModel: DetailProductViewModel2, position: Int): Unit {
  withContext(Dispatchers.IO) {
    val chekSun = viewModel.checkSumMarketUtil.getCheckSumGetBanner(position) ?: ""
    viewModel.bannerSource.postValue((viewModel.detailProductUseCase.getBanner(position, chekSun)))
  }
}
