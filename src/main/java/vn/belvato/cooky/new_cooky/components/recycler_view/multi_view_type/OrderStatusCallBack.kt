/*
 * Adds to BaseCallBack one click handler taking an order-status row's position and its view item.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.presentation.model.adapter_item.ItemOrderStatusAdapterView

interface OrderStatusCallBack : BaseCallBack {
    fun onItemClick(position: Int, itemOrderStatusAdapterView: ItemOrderStatusAdapterView)
}
