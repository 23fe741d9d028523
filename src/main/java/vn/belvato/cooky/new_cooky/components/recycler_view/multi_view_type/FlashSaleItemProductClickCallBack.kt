/*
 * Same events as FlashSaleClickCallBack except hideFlashSale, for flash-sale product items.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ProductModel

interface FlashSaleItemProductClickCallBack {
    fun onViewMoreClick()
    fun onItemClick(item: ProductModel)
    fun onAddToCartClick(item: ProductModel)
}
