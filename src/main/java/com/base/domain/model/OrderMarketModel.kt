/*
 * Immutable holder for one market order's data, with payment, status entries, shipping fee,
 * recipient, items, history details, monetary totals, flags and timestamps, and no behaviour
 * beyond what a data class generates.
 */
package com.base.domain.model

/**
 * Every property is nullable, so callers must handle a missing value for each one; only
 * hasReviewed and hasRecipe have defaults, true and false, which apply when a constructor call
 * omits them. Equality, hashing and copy cover all listed properties, including each nested list
 * and the photos list of lists.
 */
data class OrderMarketModel(
    val id: Int?,
    val paymentMethod: PaymentMethodModel?,
    val status: List<StatusOrderMarketModel>?,
    val shippingFee: ShippingFeeModel?,
    val recipient: RecipientModel?,
    val items: List<ItemOrderMarketModel>?,
    val details: List<ItemHistoryOrderMarketModel>?,
    val totalItem: Int?,
    val total: Long?,
    val subTotal: Long?,
    val isHasPaid: Boolean?,
    val isCanCancel: Boolean?,
    val note: String?,
    val deliveryTime: String?,
    val refCode: String?,
    val description: String?,
    val estimateTime: Long?,
    val version: Long?,
    val redirectUrl: String?,
    val updatedOn: Long?,
    val isCanRepay: Boolean?,
    val credit: CreditModel?,
    val hotline: String?,
    val costOtherModels: List<CostOtherModel>?,
    val isHasConfirmed: Boolean?,
    val delivery: DeliveryModel?,
    val cancelledOn: Long?,
    val submittedOn: Long?,
    val confirmedOn: Long?,
    val paymentCode: String?,
    val hasRefunded: Boolean?,
    val totalRefund: Long?,
    val isObsoleted: Boolean?,
    val photos: List<List<PhotoModel>>?,
    val totalProduct: Int?,
    val hasReviewed: Boolean? = true,
    val hasRecipe: Boolean? = false,
)
