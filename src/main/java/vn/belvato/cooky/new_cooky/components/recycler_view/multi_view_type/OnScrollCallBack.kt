/*
 * Scroll listener contract: RecyclerView state changes, raw dx/dy deltas and a load-more request.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import androidx.recyclerview.widget.RecyclerView

interface OnScrollCallBack: BaseCallBack {
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    fun onScrolledBasic(dx: Int, dy: Int)
    fun onLoadMore()
}
