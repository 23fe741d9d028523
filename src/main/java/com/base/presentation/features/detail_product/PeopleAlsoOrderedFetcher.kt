/*
 * Fetches the people-also-ordered list for one product and posts it to peopleAlsoOrderedSource,
 * signing the request with a checksum from the view model's utility.
 */
package com.base.presentation.features.detail_product

class PeopleAlsoOrderedFetcher(private val viewModel: DetailProductViewModel2, private val idProduct: Int) {
    suspend fun fetch() {
        // A null checksum is sent as an empty string.
        val checkSumPeopleAlsoOrdered = viewModel.checkSumMarketUtil.getCheckSumPeopleAlsoOrdered(idProduct) ?: ""
        viewModel.peopleAlsoOrderedSource.postValue(
            viewModel.detailProductUseCase.getPeopleAlsoOrdered(
                idProduct, checkSumPeopleAlsoOrdered
            )
        )
    }
}
