/*
 * Serializable view model for a payment method, where subPayment nests further entries of the same
 * shape.
 */
package com.base.presentation.model

import java.io.Serializable

data class PaymentMethodModelView(
    val name: String?,
    val description: String?,
    val id: Int?,
    val total: Long?,
    val isDefault: Boolean?,
    val payToken: String?,
    val transaction: String?,
    val subPayment: List<PaymentMethodModelView>?
) : Serializable
