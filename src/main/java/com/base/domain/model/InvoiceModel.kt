/*
 * Serializable invoice aggregate of cart details, delivery, costs, credit, promotion and payment
 * methods; amounts are Long and start at zero, while nested objects and lists start null.
 */
package com.base.domain.model

import java.io.Serializable

class InvoiceModel : Serializable {
    var cartId = 0

    var details: List<CartSupplierItemModel>? = null

    var error: ErrorItemCartModel? = null

    var delivery: DeliveryModel? = null

    var total: Long = 0

    var subtotal: Long = 0

    var credit: CreditModel? = null

    var shippingFee: ShippingFeeModel? = null

    var costs: List<CostOtherModel>? = null

    var promotionCode: PromotionCodeModel? = null

    var paymentMethods: List<PaymentMethodModel>? = null

    /**
     * Nullable, so null stays distinct from false until a value is set.
     */
    var hasChanged: Boolean? = null

    var rewardCredit: Long = 0
}
