/*
 * Shows a dialog loader, then on the IO dispatcher checksums the request's JSON and posts the use
 * case's add-to-cart result to the view model.
 */
package com.base.presentation.features.detail_product

import com.base.common.utils.LoadingType
import com.base.domain.model.AddItemCartRequest
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun addItemCart(viewModel: DetailProductViewModel2, addItemCartRequest: AddItemCartRequest): Unit
    {
  viewModel.showLoading(LoadingType.DIALOG)
  withContext(Dispatchers.IO) {
    // HTML escaping is disabled, so characters such as < or = stay literal in the JSON that gets
    // checksummed.
    val requests = GsonBuilder().disableHtmlEscaping().create().toJson(addItemCartRequest)
    val chekSum = viewModel.checkSumMarketUtil.getCheckSumAddItemCart(requests) ?: ""
    viewModel.addItemCartSource.postValue(viewModel.detailProductUseCase.addItemCart(addItemCartRequest, chekSum))
  }
}
