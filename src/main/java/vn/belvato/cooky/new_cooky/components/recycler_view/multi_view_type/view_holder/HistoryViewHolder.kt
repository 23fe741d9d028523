/*
 * Binds order-history rows in a multi-view-type RecyclerView: the outer class inflates
 * item_history and builds an inner ViewHolder that gets the same callback and keyAction. Binding
 * maps an OrderMarketModelView to an ItemHistoryAdapterView on the IO dispatcher, then sets the
 * data-binding variables and click listeners on Main. Taps go to the HistoryClickCallBack with the
 * bound model, and row and rating taps also pass the position.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.extension.number.valueOrZero
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.presentation.model.OrderMarketModelView
import com.base.presentation.model.adapter_item.ItemHistoryAdapterView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.belvato.cooky.R
import vn.belvato.cooky.databinding.ItemHistoryBinding
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.HistoryClickCallBack
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ItemViewHolder
import vn.belvato.cooky.new_cooky.module.history.mapToAdapterView

class HistoryViewHolder(private val callback: HistoryClickCallBack?, private val keyAction: Int?) :
    ItemViewHolder<OrderMarketModelView, HistoryViewHolder.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_history, parent, false)
        return ViewHolder(view, callback, keyAction)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OrderMarketModelView, position: Int) {
        holder.bind(position, item)
    }

    class ViewHolder(
        parentView: View,
        val callback: HistoryClickCallBack?,
        val keyAction: Int?
    ) :
        RecyclerView.ViewHolder(parentView) {
        private val context: Context = itemView.context
        /**
         * Bound lazily on first use; if this yields null, bind does nothing.
         */
        private val mBinding: ItemHistoryBinding? by lazy { DataBindingUtil.bind<ItemHistoryBinding>(itemView) }
        private var bindJob: Job? = null

        /**
         * Each call starts a new coroutine on a fresh Main scope and cancels the one started by the
         * previous call on this holder, so binding is async: the views update only after the
         * mapping finishes. The returned Job can also be used to cancel it.
         */
        fun bind(pos: Int, item: OrderMarketModelView?): Job =
            CoroutineScope(Dispatchers.Main).launch {
                val binding = mBinding ?: return@launch
                val model = item ?: return@launch
                // Declared outside withContext so that the IO block can assign it and the code
                // after it can read it on Main.
                var itemHistoryAdapterView: ItemHistoryAdapterView? = null
                // Mapping runs off the main thread; binding happens back on Main
                withContext(Dispatchers.IO) {
                    itemHistoryAdapterView = model.mapToAdapterView(keyAction.valueOrZero())
                }
                Utils.log("---------->>>>>>>>>>>itemHistoryAdapterView: $itemHistoryAdapterView")
                // True only when keyAction is exactly 1, so a null keyAction or any other value
                // shows the non-ongoing state.
                binding.isOngoing = keyAction == 1
                binding.itemHistoryAdapterView = itemHistoryAdapterView

                // Listeners are replaced on each bind so they capture this item and pos; pos is
                // fixed at bind time and is not refreshed if the row moves without a rebind.
                binding.itemHistory.setOnSafeClickListener { callback?.onItemClick(model, pos) }
                binding.btnReOrder.setOnSafeClickListener { callback?.onReOrderClick(model) }
                binding.btnRePay.setOnSafeClickListener { callback?.onRePayClick(model) }
                binding.btnRating.setOnSafeClickListener {
                    callback?.onRatingClick(
                        model,
                        pos
                    )
                }
                // Both the text and its title open the same order-recipe popup.
                binding.tvOpenOrderRecipe.setOnSafeClickListener { callback?.onShowPopupOrderRecipeClick(model) }
                binding.tvTitleOpenOrderRecipe.setOnSafeClickListener { callback?.onShowPopupOrderRecipeClick(model) }
            }.also {
                // Cancelling the earlier job keeps its later view update from overwriting a
                // recycled row with the older item.
                bindJob?.cancel()
                bindJob = it
            }
    }
}
