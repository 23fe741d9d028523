/*
 * Plain Gson target: name and details stay null when absent, and details keeps the order of the
 * JSON array.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A named product list of the market home with its tabs.
 */
class DetailCookyModel : Serializable {
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("details")
    var details: List<TabProductModel>? = null
}
