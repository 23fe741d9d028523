/*
 * Holds merchant id (nullable), package id, quantity and options, empty by default.
 */
package com.base.domain.model

data class AddItemCartRequest(
    var merchantId: Int?,
    var packageId: Int,
    var quantity: Int,
    var options: MutableList<RequestOptionItemCartModel> = mutableListOf()
)
