/*
 * Item taps carry the adapter position; add-to-cart taps carry only the product.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ProductModel

interface ProductClickCallBack {
    fun onItemClick(position: Int,product:ProductModel)
    fun onAddToCartClick(product:ProductModel)
}
