/*
 * id, title and items come from JSON. The three flags have neither @Expose nor @SerializedName, so
 * they start false, change only from code, and are skipped by a Gson that requires @Expose.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A market home category with its tabs; the flags keep the state of its row on screen.
 */
class GeneralCategoryModel : Serializable {
    @Expose
    @SerializedName("id")
    var id: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("items")
    var items: MutableList<GeneralPackageTypeModel>? = null
    var isNoData: Boolean = false
    var isCreatedTab: Boolean = false
    var isBannerClicked: Boolean = false
}
