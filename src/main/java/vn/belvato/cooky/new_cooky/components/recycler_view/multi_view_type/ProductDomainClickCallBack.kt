/*
 * Item taps pass position and product, add-to-cart taps the product alone, and load-more button
 * taps the LoadMoreItem row.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.domain.model.ProductModel

interface ProductDomainClickCallBack {
    fun onItemClick(position: Int,product: ProductModel)
    fun onAddToCartClick(product: ProductModel)
    fun onButtonLoadMoreClick(loadMoreItem: LoadMoreItem)
}
