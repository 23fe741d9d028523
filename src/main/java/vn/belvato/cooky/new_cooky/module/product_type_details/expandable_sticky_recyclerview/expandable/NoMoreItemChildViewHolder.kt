/*
 * Child row of the expandable product list that marks the end of a section's items. bind tags the
 * row with the no-more view type and the item's section index, and sets the item on the data-bound
 * layout.
 */
package vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.expandable

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.base.recyclerview.model.Tag
import com.base.common.utils.ItemRecyclerViewType
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vn.belvato.cooky.databinding.NoMoreItemBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductDomainClickCallBack

class NoMoreItemChildViewHolder(parentView: View,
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
    private val mBinding: NoMoreItemBinding? by lazy {
        DataBindingUtil.bind<NoMoreItemBinding>(
            itemView
        )
    }

    init {
        context = itemView.context
    }

    /**
     * Launches on Dispatchers.Main in a new scope and returns the Job. The body is dispatched, not
     * run inline.
     */
    fun bind(item: NoMoreItem) = CoroutineScope(Dispatchers.Main).launch {
        mBinding?.let { binding ->
            itemView.setTag(Tag(ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM,item.section))
            binding.noMoreItem = item
        }
    }



}
