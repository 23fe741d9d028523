/*
 * Creates and fills order-status rows in a multi-view-type list. onCreateViewHolder inflates
 * item_order_status together with the OrderStatusCallBack. onBindViewHolder passes each
 * ItemOrderStatusAdapterView to the holder's bind, which stores it in the data binding and reports
 * row clicks back through the callback.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder.inbox

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.base.common.utils.setOnSafeClickListener
import com.base.presentation.model.adapter_item.ItemOrderStatusAdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemOrderStatusBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.OrderStatusCallBack

class OrderStatusViewHolder(private val callback: OrderStatusCallBack?) :
    ItemViewHolder<ItemOrderStatusAdapterView, OrderStatusViewHolder.ViewHolder>() {

    class ViewHolder(parentView: View, val callback: OrderStatusCallBack?) :
        RecyclerView.ViewHolder(parentView), KoinComponent {

        private val context: Context = itemView.context

        /**
         * Looked up lazily and kept for the holder's lifetime; the cast gives null if itemView has
         * no generated binding.
         */
        internal val mBinding: ItemOrderStatusBinding? by lazy {
            DataBindingUtil.bind<ViewDataBinding>(itemView) as ItemOrderStatusBinding?
        }

        fun bind(pos: Int, item: ItemOrderStatusAdapterView): Job =
            CoroutineScope(Dispatchers.Main).launch {
                // Skips the row when no binding exists, so neither the data nor a click listener
                // is set.
                if (mBinding == null) return@launch
                mBinding?.itemOrderStatusAdapterView = item
                itemView.setOnSafeClickListener {
                    // Uses the position at click time rather than pos, which could be stale once
                    // rows shift.
                    callback?.onItemClick(this@ViewHolder.layoutPosition, item)
                }
            }
    }

    /**
     * The layout is inflated against parent without attaching it, since RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_order_status, parent, false
            ),
            callback
        )

    override fun onBindViewHolder(holder: ViewHolder, item: ItemOrderStatusAdapterView, position: Int) {
        holder.bind(position, item)
    }
}
