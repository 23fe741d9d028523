/*
 * Fetches recent orders for the given count and last id, then posts them to the view model's
 * source.
 */
package com.base.presentation.features.home

class PeopleJustOrderedInner(
    private val viewModel: HomeViewModel,
    private val requestCount: Int,
    private val lastId: Int
){
    suspend operator fun invoke() {
        // The checksum uses the same count and last id as the request, and a null checksum falls
        // back to an empty string.
        val checkSumPeopleJustOrdered = viewModel.checkSumMarketUtil.getCheckSumPeopleJustOrdered(requestCount, lastId) ?: ""
        viewModel.peopleJustOrderedSource.postValue(viewModel.homeUseCase.getPeopleJustOrdered(requestCount, lastId, checkSumPeopleJustOrdered))
    }
}
