/*
 * Holds two plain counters, both starting at 0, with no logic of their own; whatever shares the
 * instance reads and writes them directly.
 */
package vn.belvato.cooky.new_cooky.module.review

import androidx.lifecycle.ViewModel

/**
 * Shared by the review tabs of one reviews screen: each tab records how many reviews it holds,
 * so the other tabs and the host can read the counts.
 */
class ReviewsActivityViewModel : ViewModel() {
    var numberLikeItems: Int = 0
    var numberDisLikeItems: Int = 0
}
