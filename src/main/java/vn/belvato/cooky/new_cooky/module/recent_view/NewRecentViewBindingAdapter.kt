/*
 * Lets a layout pass an Event of recent-view results to a RecyclerView whose adapter must already
 * be a NewRecentViewAdapter, or the cast throws. The data reaches setData only when
 * contentIfNotHandled returns content.
 */
package vn.belvato.cooky.new_cooky.module.recent_view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.Event
import com.base.presentation.model.RecentViewModelView
import com.base.presentation.model.network.response.BaseListResponseView

@BindingAdapter("setRecentViewItems")
fun RecyclerView.setRecentViewItems(resource: Event<BaseListResponseView<RecentViewModelView>>?): NewRecentViewAdapter? {
    val adapter = this.adapter as NewRecentViewAdapter
    return resource?.contentIfNotHandled?.let { adapter.setData(it.data) }
}
