/*
 * Fetches full product data for a list of IDs, such as those RelatedProductIdsFetcher posts, and
 * posts it to listRelatedProductsSource.
 */
package com.base.presentation.features.detail_product

import com.base.domain.model.network.request.createGetProductByListIdsRequest
import com.google.gson.GsonBuilder

class RelatedProductsFetcher(private val viewModel: DetailProductViewModel2, private val lstProductIds: List<Int>) {
    suspend fun fetch() {
        // The same request object is serialized for the checksum and then sent, so the checksum
        // covers exactly what is requested.
        val getProductByListIdsRequest = createGetProductByListIdsRequest(lstProductIds, false)
        // The checksum is computed over the JSON form of the request
        val requestString = GsonBuilder().disableHtmlEscaping().create().toJson(getProductByListIdsRequest)
        // Disabling HTML escaping keeps characters such as < or = literal in the hashed JSON, and
        // a null checksum is sent as an empty string.
        val checkSumGetListProduct = viewModel.checkSumMarketUtil.getCheckSumGetListProduct(requestString) ?: ""
        viewModel.listRelatedProductsSource.postValue(
            viewModel.detailProductUseCase.getListProducts(
                getProductByListIdsRequest, checkSumGetListProduct
            )
        )
    }
}
