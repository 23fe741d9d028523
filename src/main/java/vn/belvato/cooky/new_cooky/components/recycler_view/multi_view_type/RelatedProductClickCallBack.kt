/*
 * Two product handlers, item tap and add-to-cart, neither passing a position.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ProductModel

interface RelatedProductClickCallBack {
    fun onItemClick(item: ProductModel)
    fun onAddToCartClick(item: ProductModel)
}
