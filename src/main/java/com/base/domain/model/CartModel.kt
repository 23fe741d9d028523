/*
 * Serializable cart snapshot: totals plus per-supplier item groups, every field defaulting to zero
 * or empty.
 */
package com.base.domain.model

import java.io.Serializable

data class CartModel(
    val subtotal: Long = 0L,
    val totalItem: Int = 0,
    val details: List<CartSupplierItemModel> = arrayListOf(),
    val cartId: Int = 0,
    val mustValidate : Boolean = false,
) : Serializable
