/*
 * Requests content categories for a sort type and count with their checksum on the caller's
 * dispatcher, posting to contentCategorySource.
 */
package com.base.presentation.features.home

    internal suspend fun HomeViewModel.getContentCategoryRequest(sortType: Int, requestCount: Int) {
        val checkSumContentCategory = getCheckSumMarketUtil().getCheckSumContentCategory(sortType, requestCount) ?: ""
        contentCategorySource.postValue(this@getContentCategoryRequest.getHomeUseCase().getContentCategory(sortType, requestCount, checkSumContentCategory))
}
