/*
 * Groups an option's id, quantity, name and unit price, all required and mutable.
 */
package com.base.domain.model

data class RequestOptionItemCartModel(
	var id: String,
	var quantity: Int,
	var name: String,
	var unitPrice: Long
)
