/*
 * Models an expandable group: the header and product children go to ExpandableGroup, and the group
 * reports Section type 0 with its section. The mutable fields hold paging state for loading more
 * items.
 */
package com.base.presentation.model.adapter_item

import com.base.common.base.recyclerview.Section
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

data class ItemProductTypeAdapterView(
    val header: String,
    var lstIds: List<Int>,
    var lstProduct: MutableList<BaseMultiViewTypeModel>,
    var section: Int,
    var categoryId: Int,
    val categoryName: String,
    var currentLoadMoreIndex: Int,
    var totalProductItem: Int,
    var remainingProductItem: Int,
    var lstNextItemLoadMore: MutableList<Int>,
    var isCanLoadMore: Boolean
) : ExpandableGroup<BaseMultiViewTypeModel>(header, lstProduct), Section {

    /**
     * Type 0 marks group headers, and type 1 marks ItemProductAdapterView rows.
     */
    override fun type(): Int {
        return 0
    }

    override fun sectionPosition(): Int {
        return section
    }
}
