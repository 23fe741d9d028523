/*
 * Mutable discount value and unit, both strings that default to empty but accept null.
 */
package com.base.domain.model

import java.io.Serializable

data class DiscountModel(
    var value: String? = "",
    var unit: String? = ""
) : Serializable
