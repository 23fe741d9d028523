/*
 * Declares the events a category-product section reports to its host: see-more, item, product,
 * tab-kind, add-to-cart and banner clicks. It also receives the section's TabLayout through
 * onGetTabLayoutItem.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.BannerModel
import com.base.domain.model.CategoryProductModel
import com.base.domain.model.ProductModel
import com.google.android.material.tabs.TabLayout

interface CategoryProductClickCallBack {
    fun onSeeMoreClick(item: CategoryProductModel)
    fun onItemClick(position: Int, item: CategoryProductModel)
    fun onProductClick(productModel: ProductModel)
    /**
     * Passes both indices so the host can tell which category row and which tab inside it was
     * tapped.
     */
    fun onTabKindItemClick(categoryProductModel: CategoryProductModel, categoryPosition: Int, tabPosition: Int)
    fun onAddToCartClick(product: ProductModel)
    fun onGetTabLayoutItem(tabLayout: TabLayout)
    fun onBannerClick(bannerModel: BannerModel)
}
