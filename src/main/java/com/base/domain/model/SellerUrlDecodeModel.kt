/*
 * Carries a seller's id and rewrite string, mapped by Gson from snake_case JSON keys.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class SellerUrlDecodeModel(
    @SerializedName("seller_id")
    var sellerId: String,
    @SerializedName("seller_rewrite")
    var sellerRewrite: String
)
