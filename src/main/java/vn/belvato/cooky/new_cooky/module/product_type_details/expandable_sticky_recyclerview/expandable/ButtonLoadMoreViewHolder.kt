/*
 * Child row of the expandable product list that shows a load-more button for one section. bind
 * tags the row with the load-more view type and section, and gives the item to the data-bound
 * layout. A click passes that item to the callback, which in the product type screen opens a
 * category search.
 */
package vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.expandable

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.Tag
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.setOnSafeClickListener
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vn.belvato.cooky.databinding.ButtonLoadMoreBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductDomainClickCallBack

class ButtonLoadMoreViewHolder(parentView: View,
                               private val callback: ProductDomainClickCallBack?
) :
    ChildViewHolder(parentView)
{

    // view
    private val context: Context
    /**
     * Bound lazily on first use. If the item view has no data binding, the result is null and bind
     * does nothing.
     */
    private val mBinding: ButtonLoadMoreBinding? by lazy {
        DataBindingUtil.bind<ButtonLoadMoreBinding>(
            itemView
        )
    }

    init {
        context = itemView.context
    }
   
    /**
     * Launches on Dispatchers.Main in a new scope and returns the Job. The body is dispatched
     * rather than run inline, so the tag and listener are set slightly after the call returns.
     */
    fun bind(item: LoadMoreItem) = CoroutineScope(Dispatchers.Main).launch {
        mBinding?.let { binding ->
            itemView.setTag(Tag(ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE,item.section))
            binding.loadMoreItem = item
            binding.btnLoadMore.setOnSafeClickListener {
                // The callback is nullable, so a holder created without one ignores taps.
                callback?.onButtonLoadMoreClick(item)
            }
        }
    }




}
