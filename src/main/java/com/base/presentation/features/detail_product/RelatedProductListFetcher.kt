/*
 * Fetches the related product list for one product, sized by requestCount, and posts it to
 * relatedProductSource.
 */
package com.base.presentation.features.detail_product

internal class RelatedProductListFetcher(private val viewModel: DetailProductViewModel2, private val idProduct: Int, private val requestCount: Int) {

    suspend fun fetch() {
        // requestCount goes into both the checksum and the request, so both are built from the
        // same value.
        val checkSum = viewModel.checkSumMarketUtil.getCheckSumGetRelatedProduct(idProduct, requestCount) ?: ""
        viewModel.relatedProductSource.postValue(
            viewModel.detailProductUseCase.getRelatedProductList(
                idProduct,
                checkSum,
                requestCount
            )
        )
    }

}
