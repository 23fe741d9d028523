package com.base.domain.model.network.request

import com.google.gson.annotations.SerializedName

class SearchRecipeRequest {
    /**
     * Each filter list starts null; isEmpty counts null as a filter in use.
     */
    @SerializedName("materials")
    var materials: List<Int>? = null
    @SerializedName("ingredients")
    var ingredients: List<Int>? = null
    @SerializedName("cuisines")
    var cuisines: List<Int>? = null
    @SerializedName("courses")
    var courses: List<Int>? = null
    @SerializedName("categories")
    var categories: List<Int>? = null
    @SerializedName("sortType")
    var sortType: Int = 1
    @SerializedName("nonce")
    var nonce: String? = null

    // True only when all four filter lists are set and empty; an unset list counts as not empty.
    fun isEmpty(): Boolean {
        return materials?.isEmpty() == true && ingredients?.isEmpty() == true
                && cuisines?.isEmpty() == true && courses?.isEmpty() == true
    }
}
