/*
 * Reports, by position, a chosen ReviewReasonModel or an edited free-text reason in a
 * dislike-rating list.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ReviewReasonModel

interface DisLikeRatingCallBack : BaseCallBack {
    fun onItemClick(position: Int, reviewReasonModel: ReviewReasonModel)
    fun onUserReasonTextChangeItemClick(position: Int, userReason: String)
}
