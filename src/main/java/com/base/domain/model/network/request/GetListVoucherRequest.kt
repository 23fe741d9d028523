/*
 * Cart id and sellers are required; delivery and payment methods may be null.
 */
package com.base.domain.model.network.request

import java.io.Serializable

data class GetListVoucherRequest (
    val cartId: String,
    val deliveryMethod: Int?,
    val paymentMethod: Int?,
    val sellers: List<SellerRequest>
    ):  Serializable
