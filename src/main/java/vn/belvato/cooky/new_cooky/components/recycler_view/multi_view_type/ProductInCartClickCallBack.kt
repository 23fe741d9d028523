/*
 * Single handler receiving the product tapped, without any position.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ProductModel

interface ProductInCartClickCallBack {
    fun onItemClick(item: ProductModel)
}
