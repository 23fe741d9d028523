/*
 * Payment method record read from JSON through Gson and passed around as Java Serializable; each
 * entry can nest more entries of its own type under subPayment, forming a tree of options.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * subPayment has no SerializedName, so it binds by its property name; isDefault and isRecent are
 * the only non-null fields.
 */
data class PaymentMethodModelEntity(
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("total")
    val total: Long?,
    @SerializedName("isDefault")
    val isDefault: Boolean,
    @SerializedName("isRecent")
    val isRecent: Boolean,
    @SerializedName("payToken")
    val payToken: String?,
    @SerializedName("transaction")
    val transaction: String?,
    val subPayment: List<PaymentMethodModelEntity>?
) : Serializable
