/*
 * Fetches unread order recipes through the order recipe use case and posts them to the unread
 * source.
 */
package com.base.presentation.features.home

class OrderRecipesUnReadInner(
    private val viewModel: HomeViewModel
){
    suspend operator fun invoke() {
        // The same fixed argument 1 goes to both the checksum and the request.
        val checkSumOrderRecipesUnRead = viewModel.checkSumMarketUtil.getCheckSumOrderRecipesUnRead(1) ?: ""
        viewModel.orderRecipesUnReadSource.postValue(viewModel.orderRecipeUseCase.getOrderRecipesUnRead(1, checkSumOrderRecipesUnRead))
    }
}
