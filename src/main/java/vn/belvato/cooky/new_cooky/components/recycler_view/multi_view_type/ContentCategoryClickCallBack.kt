/*
 * Listener for a content-category section: product taps, add-to-cart on a product, and view-more
 * on the whole ContentCategory.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ContentCategory
import com.base.domain.model.ProductModel

interface ContentCategoryClickCallBack {
    fun onItemClick(item: ProductModel)
    fun onAddToCartClick(item: ProductModel)
    fun onViewMoreClick(item: ContentCategory)
}
