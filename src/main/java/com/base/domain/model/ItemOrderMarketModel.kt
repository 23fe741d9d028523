/*
 * Holds one ordered market item: price, quantity, total, supplier, chosen options, preservations,
 * combo items and recipe flag. supplierId falls back to 1 when it is not given.
 */
package com.base.domain.model

data class ItemOrderMarketModel(
        val unitPrice: Long?,
        val id: Int?,
        val quantity: Int?,
        val photos: List<PhotoModel>?,
        val name: String?,
        val supplier: String?,
        val supplierId: Int? = 1,
        val total: Long?,
        val options: List<ItemOptionProductModel>?,
        val note: String?,
        val preservations:  List<KindPreservationModel>? = arrayListOf(),
        val comboItems: List<String>? = arrayListOf(),
        val hasRecipe: Boolean? = false
)
