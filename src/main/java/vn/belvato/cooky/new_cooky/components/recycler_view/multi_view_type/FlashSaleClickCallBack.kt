/*
 * Flash-sale section listener: view more, product tap, add-to-cart and hideFlashSale.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ProductModel

interface FlashSaleClickCallBack {
    fun onViewMoreClick()
    fun onItemClick(item: ProductModel)
    fun onAddToCartClick(item: ProductModel)
    fun hideFlashSale()
}
