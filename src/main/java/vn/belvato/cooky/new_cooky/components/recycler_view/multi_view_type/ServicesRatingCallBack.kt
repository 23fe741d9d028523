/*
 * Adds to BaseCallBack like and dislike handlers, each getting the row position and its non-null
 * ReviewServiceModel.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ReviewServiceModel

interface ServicesRatingCallBack : BaseCallBack {
    fun onLikeClick(position:Int,reviewServiceModel: ReviewServiceModel)

    fun onDisLikeClick(position:Int,reviewServiceModel: ReviewServiceModel)
}
