/*
 * Builds request objects from plain parameters. Search filters become one-element id lists only
 * when their id is positive. The id-list request is stamped with a checksum computed from the same
 * ids.
 */
package com.base.domain.model.network.request

import com.base.common.utils.CheckSumMarketUtil

fun createSearchDataRequest(
    requestCount: Int,
    sortType: Int,
    categoryId: Int,
    collectionId: Int,
    lstSubCategory: List<Int>,
    types: Int,
    keyWord: String,
    indexOfCategoryInListAdapterData: Int? = 0,
    indexOfTab: Int? = 0
): SearchDataRequest {
    return SearchDataRequest().apply {
        if (sortType > 0) this.product.sortType = sortType
        val category = arrayListOf<Int>()
        // A zero or negative categoryId still sets categories, to an empty list; for example,
        // categoryId 0 gives [].
        if (categoryId > 0) category.add(categoryId)
        this.product.categories = category
        // Unlike categories, collectionIds and types are assigned only when positive; otherwise
        // they keep whatever SearchDataRequest starts with.
        if (collectionId > 0) this.product.collectionIds = arrayListOf<Int>().apply { add(collectionId) }
        this.product.subCategories = lstSubCategory
        if (types > 0) this.product.types = arrayListOf<Int>().apply { add(types) }
        this.keyword = keyWord
        this.requestCount = null
        this.recipe = null
        this.indexOfCategory = indexOfCategoryInListAdapterData
        this.indexOfTab = indexOfTab
    }
}

fun createGetProductByListIdsRequest(
    lstIds: List<Int>,
    isFlashSale: Boolean? = false
): BasicWithIdIntRequest {
    return BasicWithIdIntRequest(lstIds)
        .apply {
            // The checksum is derived from the same list that is sent as ids.
            checksum = CheckSumMarketUtil().getCheckSumBasicWithIdList(lstIds)
            // Only true is copied, so false or null leaves isFlashSale at its null default.
            if (isFlashSale == true) this.isFlashSale = isFlashSale
        }
}

private fun createSearchRequest(
    categoryId: Int, collectionId: Int, tabType: Int = 0
): SearchRequest {
    return SearchRequest().apply {
        this.requestCount = 10
        this.tabType = tabType
        val category = arrayListOf<Int>()
        if (categoryId > 0) category.add(categoryId)
        this.categoryIdList = category
        if (collectionId > 0) this.collectionIds = arrayListOf<Int>().apply { add(collectionId) }
    }
}
