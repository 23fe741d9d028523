/*
 * Delivery recipient record read from JSON: phone, name, a label and one address line.
 */
package com.base.data.model

import com.google.gson.annotations.SerializedName

data class RecipientModelEntity(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("addressLine")
    val addressLine: String?
)
