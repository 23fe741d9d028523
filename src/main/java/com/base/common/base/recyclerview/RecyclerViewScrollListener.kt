package com.base.common.base.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.LoadMoreConfig

abstract class RecyclerViewScrollListener(
    private val layoutManager: RecyclerView.LayoutManager?,
    private val loadMoreConfig: LoadMoreConfig
) : RecyclerView.OnScrollListener() {
    /**
     * Becomes true on the first drag and is never reset here, so scroll events before any drag
     * never trigger loading.
     */
    private var isUserScrolled: Boolean = false

    /**
     * On scroll state changed.
     *
     * @param recyclerView the recycler view
     * @param newState     the new state
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            isUserScrolled = true
        }
    }

    /**
     * On scrolled.
     *
     * @param recyclerView the recycler view
     * @param dx           the dx
     * @param dy           the dy
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (isUserScrolled) {
            onScrolledBasic(dx, dy)
            // isLoadingMore is set to true before the event fires, so later scroll callbacks skip
            // loading until something sets it back to false; this listener never clears it.
            if (!loadMoreConfig.isLoadingMore && loadMoreConfig.isEnableLoadMore) run {
                var pastVisibleItems: Int
                val totalItemCount: Int
                // A null layoutManager counts as zero items rather than skipping the check.
                totalItemCount = layoutManager?.itemCount ?: 0

                if (!loadMoreConfig.isLoadMoreTop) {
                    pastVisibleItems = 0
                    when (layoutManager) {
                        is LinearLayoutManager -> {
                            pastVisibleItems = layoutManager.findLastVisibleItemPosition()
                        }
                        is GridLayoutManager -> {
                            pastVisibleItems = layoutManager.findLastVisibleItemPosition()
                        }
                    }

                    //load more when the last visible position reaches totalItemCount - 5
                    if (pastVisibleItems >= totalItemCount - 5) {
                        loadMoreConfig.isLoadingMore = true
                        loadMoreConfig.loadMoreEvent.invoke()
                    }
                } else {
                    pastVisibleItems = 0
                    when (layoutManager) {
                        is LinearLayoutManager -> {
                            pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        }
                        is GridLayoutManager -> {
                            pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                        }
                    }

                    // Loading toward the top fires while the first visible position is 20 or less.
                    // A null layoutManager leaves this at 0, so it also fires.
                    if (pastVisibleItems <= 20) {
                        loadMoreConfig.isLoadingMore = true
                        loadMoreConfig.loadMoreEvent.invoke()
                    }
                }
            }
        }
    }

    /**
     * On scrolled basic.
     *
     * @param dx the dx
     * @param dy the dy
     */
    abstract fun onScrolledBasic(dx: Int, dy: Int)

    /**
     * On load more.
     *
     * @param page            the page
     * @param totalItemsCount the total items count
     * @param view            the view
     */
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)


}
