/*
 * On a swipe-to-refresh gesture, schedules a RefreshRunnable built from this listener to run after
 * 250 ms.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import android.os.Handler
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

internal class RefreshListener(val activity: NewDetailProductActivity): SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // The no-argument Handler posts to the calling thread's Looper, so the runnable runs on
        // that thread.
        Handler().postDelayed(RefreshRunnable(this), 250)
    }
}
