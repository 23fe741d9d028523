/*
 * Provides the load-more footer row for LoadMoreItem entries in the multi-view-type list.
 * onCreateViewHolder inflates item_load_more, and onBindViewHolder forwards the item and its
 * position to the inner ViewHolder's bind.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.LoadMoreItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemLoadMoreBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder

class LoadMoreViewHolder : ItemViewHolder<LoadMoreItem, LoadMoreViewHolder.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_load_more, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LoadMoreItem, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        /**
         * The binding attaches lazily to the already inflated itemView and is nullable.
         */
        private val mBinding: ItemLoadMoreBinding? by lazy {
            DataBindingUtil.bind<ItemLoadMoreBinding>(itemView)
        }

        /**
         * The block is posted to the main thread rather than run inline, so it runs after bind has
         * returned.
         */
        fun bind(pos: Int, item: LoadMoreItem) = CoroutineScope(Dispatchers.Main).launch {
            mBinding?.let { binding ->
            }
        }
    }
}
