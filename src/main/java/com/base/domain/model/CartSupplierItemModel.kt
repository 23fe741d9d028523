/*
 * Serializable group of one supplier's cart items with delivery, shipping fee and totals; most
 * fields are var and isSelected defaults to true.
 */
package com.base.domain.model

import java.io.Serializable

data class CartSupplierItemModel(
    var name: String? = "",
    var supplierId: Int = 0,
    var merchantId: Int = 0,
    val items: MutableList<CartItemModel> = arrayListOf(),
    var delivery: DeliveryModel? = null,
    var shippingFee: ShippingFeeModel? = null,
    var subtotal: Long = 0L,
    var total: Long = 0L,
    var title: String? = "",
    var isSelected: Boolean = true
) : Serializable
