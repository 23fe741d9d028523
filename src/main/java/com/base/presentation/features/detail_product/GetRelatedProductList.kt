/*
 * Moves the view model's related-product lookup onto the IO dispatcher; the caller suspends until
 * relatedProductListInner returns.
 */
package com.base.presentation.features.detail_product

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DetailProductViewModel2.getRelatedProductList(
    idProduct: Int,
    requestCount: Int
) {
    withContext(Dispatchers.IO) {
        relatedProductListInner(idProduct,requestCount)
    }
}
