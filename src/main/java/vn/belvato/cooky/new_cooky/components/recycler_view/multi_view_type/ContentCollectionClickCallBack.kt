/*
 * Contract between a content-collection section and its host. Besides clicks on banners, products,
 * recipes, whole collections, add-to-cart and likes, it has methods that pass UI objects out.
 * These are the collection list together with its ContentCollectionAdapter, a ShimmerFrameLayout,
 * and the row binding on a like.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.BannerModel
import com.base.domain.model.ContentCollectionModel
import com.base.domain.model.ItemContentCollectionModel
import com.facebook.shimmer.ShimmerFrameLayout

import java.util.ArrayList

import vn.belvato.cooky.databinding.ItemContentCollectionListBinding
import vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.adapter.ContentCollectionAdapter

interface ContentCollectionClickCallBack {
    fun onBannerClick(bannerModel: BannerModel)
    fun onProductClick(productModel: ItemContentCollectionModel)
    fun setDataListContentCollection(list: ArrayList<ContentCollectionModel>, adapter: ContentCollectionAdapter)
    fun onCollectionClick(contentCollectionModel: ContentCollectionModel)
    fun onRecipeClick(recipeModel: ItemContentCollectionModel)
    fun updateShimmer(sfl: ShimmerFrameLayout)
    fun onAddToCart(productModel: ItemContentCollectionModel)
    /**
     * Passes the row's binding along with the model, which gives the implementer access to that
     * row's views.
     */
    fun onLikeClick(
        recipeModel: ItemContentCollectionModel,
        itemBinding: ItemContentCollectionListBinding
    )
}
