/*
 * Gets flash sale items for the requested count and posts them to the view model's flash sale
 * source.
 */
package com.base.presentation.features.home

class FlashSaleInner(
    private val viewModel: HomeViewModel,
    private val requestCount: Int
){
    suspend operator fun invoke() {
        // A null checksum falls back to an empty string.
        val checkSumFlashSale = viewModel.checkSumMarketUtil.getCheckSumFlashSale(requestCount) ?: ""
        viewModel.flashSaleSource.postValue(viewModel.homeUseCase.getFlashSale(requestCount, checkSumFlashSale))
    }
}
