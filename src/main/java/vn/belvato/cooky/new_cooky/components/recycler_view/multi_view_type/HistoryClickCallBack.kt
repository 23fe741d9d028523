/*
 * Order-history row listener. Every event carries the OrderMarketModelView, and only the item and
 * rating clicks also pass the row position.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.presentation.model.OrderMarketModelView

interface HistoryClickCallBack {
    fun onItemClick(orderMarketModelView: OrderMarketModelView, position: Int)
    fun onRatingClick(orderMarketModelView: OrderMarketModelView, position: Int)
    fun onReOrderClick(orderMarketModelView: OrderMarketModelView)
    fun onRePayClick(orderMarketModelView: OrderMarketModelView)
    fun onShowPopupOrderRecipeClick(orderMarketModelView: OrderMarketModelView)
}
