/*
 * Plain holder of the display strings for one recipe list row.
 */
package com.base.presentation.model.adapter_item

data class ItemRecipeAdapterView(
    val name: String?,
    val chefAndTime: String?,
    val photoUrl: String?,
    val totalLike: String?,
    val totalView: String?,
    val totalCook: String?
)
