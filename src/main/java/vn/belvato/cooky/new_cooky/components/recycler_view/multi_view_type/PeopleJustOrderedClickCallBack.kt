/*
 * Handles product taps, add-to-cart taps, and a view-more tap that passes no data.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ProductModel

interface PeopleJustOrderedClickCallBack {
    fun onItemClick(item: ProductModel)
    fun onViewMoreClick()
    fun onAddToCartClick(item: ProductModel)
}
