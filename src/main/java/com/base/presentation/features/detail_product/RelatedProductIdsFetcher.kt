/*
 * Fetches the IDs of products related to one product and posts them to
 * listRelatedProductIdsSource, using a checksum from the view model's utility.
 */
package com.base.presentation.features.detail_product

class RelatedProductIdsFetcher(private val viewModel: DetailProductViewModel2, private val productId: Int) {

    suspend fun fetch() {
        // A missing checksum is sent as an empty string.
        val checkSumLikeProduct = viewModel.checkSumMarketUtil.getCheckSumLikeProduct(productId) ?: ""
        viewModel.listRelatedProductIdsSource.postValue(
            viewModel.detailProductUseCase.getListRelatedProductIds(
                productId, null, checkSumLikeProduct
            )
        )
    }

}
