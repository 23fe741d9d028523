/*
 * Adds rating-row handlers to BaseCallBack; every view-item argument is nullable, so implementers
 * must handle a missing item.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.presentation.model.adapter_item.ItemProductsRatingAdapterView

interface ProductsRatingCallBack : BaseCallBack {
    /**
     * The only handler here without a position argument.
     */
    fun onItemClick(itemProductsRatingAdapterView: ItemProductsRatingAdapterView?)

    fun onLikeClick(position:Int,itemProductsRatingAdapterView: ItemProductsRatingAdapterView?)

    fun onDisLikeClick(position:Int,itemProductsRatingAdapterView: ItemProductsRatingAdapterView?)

    fun onCommentClick(position:Int,itemProductsRatingAdapterView: ItemProductsRatingAdapterView?)
}
