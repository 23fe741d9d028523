/*
 * Loads a product's details on the IO dispatcher and posts them to newProductSource; the checksum
 * covers only idProduct, even though sellerId is also sent.
 */
package com.base.presentation.features.detail_product

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun getDetailProduct(
  viewModel: DetailProductViewModel2,
  idProduct: Int,
  sellerId: Int?,
): Unit {
  withContext(Dispatchers.IO) {
    val chekSun = viewModel.checkSumMarketUtil.getCheckSumDetailProduct(idProduct) ?: ""
    viewModel.newProductSource.postValue(viewModel.detailProductUseCase.getDetailProduct(idProduct, sellerId, chekSun))
  }
}
