/*
 * Click handler passing a sub-category and its position.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.SubCategoryModel

interface SubCategoryClickCallBack {
    fun onItemClick(position: Int,item: SubCategoryModel)
}
