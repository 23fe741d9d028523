/*
 * Loads the product detail screen's data from the owning InitEvent8's activity: product detail,
 * related product ids, banner, people-also-ordered list, then resets and refetches short reviews.
 * Work happens only when a product id is present.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import com.base.common.utils.LoadingType

internal class InitEvent8Runnable(
    private var owner: NewDetailProductActivity.InitEvent8
) : Runnable {

    override fun run() {
        try {
            // A null idProduct skips every call; any exception in the block stops the remaining
            // calls and is swallowed.
            owner.activity.idProduct?.toInt()?.run {
                owner.activity.mViewModel.getDetailProduct(
                    productId = this,
                    sellerId = owner.activity.sellerId
                )
                owner.activity.mViewModel.getListRelatedProductIds(
                    idProduct = this,
                    loadingType = LoadingType.NONE_LOADING
                )
                owner.activity.mViewModel.getBanner(11)
                owner.activity.mViewModel.getPeopleAlsoOrdered(
                    productId = this
                )
                // The reviews controller is refreshed before fetchData runs, so new review rows
                // replace the old ones.
                owner.activity.getShortReviewsController().refresh()
                owner.activity.getShortReviewsViewModel().fetchData(
                    loadingType = LoadingType.NONE_LOADING
                )
            }
        } catch (ex: Exception) {
            // Do nothing
        }
    }
}
