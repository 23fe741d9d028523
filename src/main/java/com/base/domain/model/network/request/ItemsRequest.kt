/*
 * Every field except options is nullable, and options must be given as a list.
 */
package com.base.domain.model.network.request

import java.io.Serializable

data class ItemsRequest(
    val unitPrice: Long?,
    val id: Int?,
    val quantity: Int?,
    val options: List<OptionsRequest>
):  Serializable
