/*
 * Carries a search body whose count, keyword and nested product and recipe filters Gson serializes
 * under their annotated names.
 */
package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

class SearchDataRequest {
    @SerializedName("requestCount")
    var requestCount: Int? = null
    @SerializedName("product")
    var product: SearchProductRequest = SearchProductRequest()
    @SerializedName("recipe")
    var recipe: SearchRecipeRequest? = SearchRecipeRequest()
    @SerializedName("keyword")
    var keyword: String? = ""

    @Transient
    var indexOfCategory: Int? = 0

    @Transient
    var isLoadDataForOneTab = false

    @Transient
    var indexOfTab: Int? = 0
}
