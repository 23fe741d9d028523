/*
 * Fetches one page of content collections through the home use case and posts the result to the
 * view model's collection source.
 */
package com.base.presentation.features.home

import kotlin.jvm.internal.Ref

class ContentCollectionInner(
    private val viewModel: HomeViewModel,
    private val lastId: Int,
    private val requestCount: Ref.IntRef
){
    suspend operator fun invoke() {
        // The checksum is computed from the same count and last id as the request; a null checksum
        // becomes an empty string.
        val checkSumGetContentCollection = viewModel.checkSumMarketUtil.getCheckSumGetContentCollection(requestCount.element, lastId) ?: ""
        viewModel.contentCollectionSource.postValue(viewModel.homeUseCase.getContentCollection(requestCount.element, lastId, checkSumGetContentCollection))
    }
}
