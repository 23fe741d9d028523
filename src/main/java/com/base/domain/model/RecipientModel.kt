/*
 * Holds a recipient's phone, name, label and address line, each possibly null.
 */
package com.base.domain.model

data class RecipientModel constructor(
    val phone : String?,
    val name : String?,
    val label : String?,
    val addressLine : String?
)
