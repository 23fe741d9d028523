/*
 * Java-serializable seller summary with nullable amounts and a required item list.
 */
package com.base.domain.model.network.request

import java.io.Serializable

data class SellerRequest(
    val shippingFee: Long?,
    val subtotal: Long?,
    val id: Int?,
    val deliveryTime: Long?,
    val items: List<ItemsRequest>
) : Serializable
