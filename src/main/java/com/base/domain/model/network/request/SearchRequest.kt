/*
 * Holds the paging and filter fields for a tab-based search, which Gson writes under the annotated
 * JSON keys, including an optional nested location.
 */
package com.base.domain.model.network.request

import com.base.domain.model.CurrentLocationModel
import com.google.gson.annotations.SerializedName

class SearchRequest {
    @SerializedName("tabType")
    var tabType: Int = 0
    @SerializedName("requestCount")
    var requestCount: Int? = null
    @SerializedName("lastId")
    var lastId: Int? = null
    @SerializedName("collectionId")
    var collectionId: Int? = null
    @SerializedName("categoryId")
    var categoryId: Int? = null
    @SerializedName("packageType")
    var packageType: Int? = null
    /**
     * Both id lists start as empty mutable lists, so Gson writes them as empty arrays, while null
     * fields are left out by default.
     */
    @SerializedName("collectionIds")
    var collectionIds = mutableListOf<Int>()
    @SerializedName("categoryIds")
    var categoryIdList = mutableListOf<Int>()
    @SerializedName("filterBy")
    var filterBy: Int = 0
    @SerializedName("keyword")
    var keyword: String? = null
    @SerializedName("currentLocation")
    var currentLocation: CurrentLocationModel? = null
}
