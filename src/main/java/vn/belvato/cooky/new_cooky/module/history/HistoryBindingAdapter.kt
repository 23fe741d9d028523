package vn.belvato.cooky.new_cooky.module.history

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.Event
import com.base.presentation.model.OrderMarketModelView
import com.base.presentation.model.network.response.BaseListPageResponseView

@BindingAdapter("setHistoryItems")
fun RecyclerView.setHistoryItems(resource: Event<BaseListPageResponseView<OrderMarketModelView>>?): Any? {
    // Throws if the RecyclerView's adapter is not a HistoryAdapter.
    val adapter = this.adapter as HistoryAdapter
    return if (resource?.peekContent() != null) {
        // Each page is applied once; a second binding pass with the same event leaves the list as it is.
        resource.contentIfNotHandled?.let { adapter.setData(it.data?.list) }
    } else {
        adapter.clearData()
    }
}
