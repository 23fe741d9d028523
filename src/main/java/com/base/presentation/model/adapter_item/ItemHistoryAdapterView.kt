/*
 * Immutable data class describing one history entry: its status, up to four photo URLs,
 * preformatted text such as price and date, and flags for which buttons and views to show.
 * Data-class equality compares every field.
 */
package com.base.presentation.model.adapter_item

data class ItemHistoryAdapterView (
	val id : Int?,
	val paymentMethod: String?,
	val statusValue: Int?,
	val statusDescription: String?,
	val statusImage: String?,
	val photoUrl1: String?,
	val photoUrl2: String?,
	val photoUrl3: String?,
	val photoUrl4: String?,
	val date: String?,
	val refCode: String?,
	val itemCount: String?,
	val price: String?,
	val paymentInfo: String?,
	val paymentCode: String?,
	val statusColor: Int?,
	val visibilityButtonRating: Boolean?,
	val visibilityButtonReOrder: Boolean?,
	val visibilityButtonRePay: Boolean?,
	val visibilityViewInfo: Boolean?,
	val isCanRepay: Boolean?,
	val visibilityTextDate: Boolean?,
	val isHasPaid: Boolean?,
	val visibilityIconPayment: Boolean?,
	val isObsoleted: Boolean?,
	val totalProduct: Int?,
	val hasReviewed: Boolean? = true,
	val hasRecipe: Boolean? = false,
	val keyAction: Int?
	)
