/*
 * Has no Gson annotations, so every field is filled by code; sortType starts at 1 and records
 * stays null until it is set.
 */
package com.base.domain.model

import java.io.Serializable

/**
 * One tab (kind) of a market home category; its products are loaded when the tab is first opened.
 */
class GeneralPackageTypeModel : Serializable {
    var title: String? = null
    var categoryId: Int = 0
    var kindId: Int = 0
    var sortType: Int = 1
    var records: MutableList<ProductModel>? = null
    var isSelected: Boolean = false
    var isFetchedData: Boolean = false
}
