/*
 * Gson-mapped tab of products, holding a list of ids, a list of product items and a name. All
 * three stay null until they are set from JSON.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TabProductModel : Serializable {
    @Expose
    @SerializedName("ids")
    var ids: List<Int>? = null

    @Expose
    @SerializedName("items")
    var items: List<ProductModel>? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
}
