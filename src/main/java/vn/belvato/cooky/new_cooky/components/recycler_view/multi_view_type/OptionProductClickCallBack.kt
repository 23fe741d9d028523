/*
 * Declares a single click handler that receives the option group, the entry chosen within it, and
 * the adapter displaying them.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ItemOptionProductModel
import com.base.domain.model.OptionProductModel
import vn.belvato.cooky.new_cooky.module.new_detail_product.adapter.OptionProductAdapter

interface OptionProductClickCallBack {
    fun onItemClick(item: OptionProductModel, subItem:ItemOptionProductModel, adapter: OptionProductAdapter)
}
