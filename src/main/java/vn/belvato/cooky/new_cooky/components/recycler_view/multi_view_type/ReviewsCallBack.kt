/*
 * Adds to BaseCallBack handlers for a photo within a review, given a PhotoViewerModel, and for the
 * review row itself.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.presentation.model.adapter_item.ItemReviewsAdapterView
import vn.belvato.cooky.new_cooky.data.models.PhotoViewerModel

interface ReviewsCallBack : BaseCallBack {
    fun onPhoToRatingItemClick(photoViewerModel: PhotoViewerModel)

    fun onItemClick(position: Int,itemReviewsAdapterView: ItemReviewsAdapterView)
}
