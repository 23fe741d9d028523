/*
 * Shows the end-of-list row in a multi-view-type RecyclerView: onCreateViewHolder inflates
 * no_more_item without attaching it to the parent, and onBindViewHolder passes the NoMoreItem to
 * the inner ViewHolder, which tags the row and sets the item on its data binding.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.base.recyclerview.model.Tag
import com.base.common.utils.ItemRecyclerViewType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.NoMoreItemBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class NoMoreItemViewHolder : ItemViewHolder<NoMoreItem, NoMoreItemViewHolder.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.no_more_item, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, item: NoMoreItem, position: Int) {
    holder.bind(position, item)
  }

  class ViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
    /**
     * Bound lazily on the first bind call, so the binding is created once per ViewHolder and
     * reused when the row is recycled.
     */
    private val mBinding: NoMoreItemBinding? by lazy { DataBindingUtil.bind<NoMoreItemBinding>(itemView) }

    /**
     * Each call launches a new coroutine on the main dispatcher and returns its Job, which
     * onBindViewHolder does not keep.
     */
    fun bind(pos: Int, item: NoMoreItem?) = CoroutineScope(Dispatchers.Main).launch {
      mBinding?.let {
        // Stores VIEW_TYPE_NO_MORE_ITEM on the row view itself.
        itemView.tag = Tag(ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM)
        it.noMoreItem = item
      }
    }
  }
}
