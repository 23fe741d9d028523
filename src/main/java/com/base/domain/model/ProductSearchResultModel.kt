/*
 * Serializable search result of products, ids, name, id, photos and total count; photos alone has
 * no default.
 */
package com.base.domain.model

import java.io.Serializable

data class ProductSearchResultModel(
    val items: MutableList<ProductModel>? = mutableListOf(),
    val ids: MutableList<Int>? = mutableListOf(),
    val name: String? = "",
    val id: Int? = 0,
    val photos: MutableList<PhotoModel>?,
    val totalCount: Int? = 0
) : Serializable
