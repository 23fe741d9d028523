/*
 * Holds RecyclerView setup: a list-or-grid type, a layout manager, and optional animator,
 * decoration, scroll listeners and load-more config.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.LoadMoreConfig
import com.base.common.utils.RecyclerViewType
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener

/**
 * layoutManager alone has no default, so callers must pass it; all properties are mutable.
 */
data class RenderConfig(
    var recyclerViewType: RecyclerViewType = RecyclerViewType.LIST,
    var layoutManager: RecyclerView.LayoutManager,
    var itemAnimator: RecyclerView.ItemAnimator? = null,
    var itemDecoration: RecyclerView.ItemDecoration?=null,
    var gridScrollListener: EndlessRecyclerViewScrollListener?=null,
    var listScrollListener: EndlessRecyclerViewScrollListener?=null,
    var loadMoreConfig: LoadMoreConfig? = null,
)
