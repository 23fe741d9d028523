/*
 * Data holder for an order item's flags, quantity, photos, name, prices and options, all of them
 * nullable.
 */
package com.base.domain.model

data class SubItemHistoryOrderMarketModel(
    val isHasAdjusted: Boolean?,
    val isAdditional: Boolean?,
    val quantity: Int?,
    val photos: List<PhotoModel>?,
    val name: String?,
    val unitPrice: Long?,
    val total: Long?,
    val options: List<ItemOptionProductModel>?
)
