/*
 * Likes a product on the IO dispatcher and posts the result to likeProductSource.
 */
package com.base.presentation.features.detail_product

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DetailProductViewModel2.likeProductList(idProduct: Int) {
    withContext(Dispatchers.IO) {
        // A null checksum falls back to an empty string, and the like request is still sent.
        val checkSumLikeProduct = checkSumMarketUtil.getCheckSumLikeProduct(idProduct) ?: ""
        likeProductSource.postValue(detailProductUseCase.likeProduct(idProduct,checkSumLikeProduct))
    }
}
