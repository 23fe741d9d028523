/*
 * Serializable holder of related product ids; the list may be null, though it defaults to an empty
 * list.
 */
package com.base.domain.model

import java.io.Serializable
import java.util.ArrayList

data class ListRelatedProductIdsModel(
    val productIds: List<Int>? = ArrayList()
): Serializable
