/*
 * Listener for a featured-collection section: product, header, item, add-to-cart and banner
 * clicks, each with its position or model.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.BannerModel
import com.base.domain.model.CollectionModel
import com.base.domain.model.ProductModel

interface FeatureCollectionClickCallBack {
    fun onItemProductClick(
        position: Int,
        productItem: Int,
        listCollectionModel: MutableList<CollectionModel>
    )

    /**
     * collectionId is nullable, so implementers must handle a header that has no id.
     */
    fun onHeaderClick(position: Int, collectionId: Int?)
    fun onItemClick(position: Int, item: CollectionModel)
    fun onAddToCartClick(product: ProductModel)
    fun onBannerClick(bannerModel: BannerModel)
}
