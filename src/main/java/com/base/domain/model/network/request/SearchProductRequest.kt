package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

class SearchProductRequest {
    @SerializedName("types")
    var types: List<Int>? = null
    @SerializedName("productKindIds")
    var productKindIds: List<Int>? = null
    @SerializedName("subCategories")
    var subCategories: List<Int>? = null
    @SerializedName("categories")
    var categories: List<Int>? = null
    @SerializedName("sortType")
    var sortType: Int = 1
    @SerializedName("nonce")
    var nonce: String? = null
    @SerializedName("collectionIds")
    var collectionIds: List<Int>? = null

    // True only when both filter lists are set and empty; an unset list counts as not empty.
    fun isEmpty(): Boolean {
        return types?.isEmpty() == true && categories?.isEmpty() == true
    }
}
