/*
 * Switches the short reviews list between its two lists when a review tab is selected. Position 0
 * shows the liked reviews; any other position shows the disliked ones. Each selection sets the
 * view model's keyAction and its view-more and no-data state, then refills the activity's reviews
 * controller from the matching LiveData.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import com.base.common.extension.view.applyDefaultFont
import com.base.presentation.features.review.ShortReviewsViewModel
import com.google.android.material.tabs.TabLayout

import vn.belvato.cooky.R
import vn.belvato.cooky.new_cooky.module.review.mapper.mapToListReviewAdapterView

class ReviewsTabSelectedListener(
    private var model: ShortReviewsViewModel,
    private var activity: NewDetailProductActivity,
) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting the current tab does nothing, so the list is not reloaded.
     */
    override fun onTabReselected(tabSelected: TabLayout.Tab) {
        // nothing
    }

    override fun onTabUnselected(tabSelected: TabLayout.Tab) {
        // nothing
    }

    override fun onTabSelected(tabSelected: TabLayout.Tab) {
        // The default font is reapplied to the whole tab layout on each selection.
        val tabReviews = activity.findViewById<TabLayout>(R.id.tabLayoutReviews)
        applyDefaultFont(tabReviews, activity)
        with(activity.getShortReviewsController()) {
            // The controller is cleared before setData, so the chosen list replaces the previous
            // rows.
            refresh()
            setData(
                if (tabSelected.position == 0) {
                    // The first tab sets keyAction to 1 and takes its view-more and no-data flags
                    // from the like-side checks; a null LiveData value passes null reviews to the
                    // mapper.
                    model.keyAction = 1
                    model.isShowButtonViewMore(model.isShowViewMoreLike())
                    model.isNoData(model.isNoDataLike())
                    mapToListReviewAdapterView(
                        listReviewAdapterView =
                        model.listReviewLike.value?.reviews,
                        addFooter = false,
                        isShowSummary = true
                    )
                } else {
                    // For example, a tab at position 1 lands here: keyAction becomes 2 and the
                    // dislike list and flags are used, with no footer and the summary shown.
                    model.keyAction = 2
                    model.isShowButtonViewMore(model.isShowViewMoreDisLike())
                    model.isNoData(model.isNoDataDisLike())
                    mapToListReviewAdapterView(
                        listReviewAdapterView =
                        model.listReviewDisLike.value?.reviews,
                        addFooter = false,
                        isShowSummary = true
                    )
                }
            )
        }
    }
}
