/*
 * Serializable holder of one order code, its seller id (default 1) and its product ids.
 */
package com.base.domain.model

import java.io.Serializable
import java.util.ArrayList

data class ListOrderCodesUnreadRecipeModel(
    val orderCode: String = "",
    val sellerId: Int = 1,
    val productIds: List<Int> = ArrayList()
): Serializable
