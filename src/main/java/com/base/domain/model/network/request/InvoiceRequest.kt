/*
 * Mutable request body whose fields each map to the JSON key named in its annotation. Only isASAP
 * and the three lists start non-null, so optional fields left unset stay null.
 */
package com.base.domain.model.network.request

import com.base.domain.model.DeliverySchedulesModel
import com.google.gson.annotations.SerializedName

class InvoiceRequest {
    @SerializedName("isASAP")
    var isASAP: Boolean = false

    @SerializedName("note")
    var note: String? = null

    @SerializedName("paymentMethod")
    var paymentMethod: Int? = null

    /**
     * The Kotlin name differs from the JSON key shippingAddress, which receives this Int id.
     */
    @SerializedName("shippingAddress")
    var shippingAddressId: Int? = null

    @SerializedName("returnUrl")
    var returnUrl: String? = null

    @SerializedName("deliverySchedules")
    var deliverySchedules: MutableList<DeliverySchedulesModel> = arrayListOf()

    /**
     * The field named items is written under the JSON key cartItems.
     */
    @SerializedName("cartItems")
    var items: MutableList<Int>? = arrayListOf()

    @SerializedName("ignoredPromoItems")
    var ignoredPromoItems: MutableList<Int>? = arrayListOf()

    @SerializedName("promotionCode")
    var promotionCode: String? = null

    @SerializedName("usedCredit")
    var usedCredit: Long? = null

}
