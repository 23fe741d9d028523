/*
 * Tab with name, id and item id list, defaulting to empty string, zero and empty list.
 */
package com.base.domain.model

import java.io.Serializable

data class FlashSaleTabModel(
        val name: String? = "",
        val id: Int? = 0,
        val itemIds: List<Int>? = arrayListOf()
) : Serializable
