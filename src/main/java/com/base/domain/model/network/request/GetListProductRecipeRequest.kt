/*
 * Requires a seller id; product ids default to an empty list.
 */
package com.base.domain.model.network.request

data class GetListProductRecipeRequest(
    val sellerId: Int,
    val productIds: List<Int> = arrayListOf()
)
