/*
 * BaseCallBack subtype that reports a tapped news item together with its position.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.presentation.model.adapter_item.ItemNewsAdapterView

interface NewsCallBack: BaseCallBack {
    fun onItemClick(position: Int, itemNewsAdapterView: ItemNewsAdapterView)
}
