/*
 * Gson request body listing order id strings under "order_ids".
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

class ReviewOnGoingRequest {
    @SerializedName("order_ids")
    var orderIds: List<String> = mutableListOf()
}
