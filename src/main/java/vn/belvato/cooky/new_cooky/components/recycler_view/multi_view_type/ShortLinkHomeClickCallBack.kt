/*
 * Besides a short-link tap handler, hands the implementer a ShimmerFrameLayout through
 * updateShimmer.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ShortLinkModel
import com.facebook.shimmer.ShimmerFrameLayout

interface ShortLinkHomeClickCallBack {
    fun onItemClick(shortLinkModel: ShortLinkModel)
    fun updateShimmer(sfl: ShimmerFrameLayout)
}
