/*
 * Renders one order row of the history list. Each bind maps the order to its display model on the
 * IO dispatcher. Back on Main, it gives the binding that model, an ongoing flag and four click
 * listeners, which pass the order to the lambdas given to the constructor; row and rating taps
 * also pass the adapter position at click time. The nested LoadingViewHolder serves the load-more
 * row and uses nothing from its item.
 */
package vn.belvato.cooky.new_cooky.module.history

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.extension.number.valueOrZero
import com.base.common.utils.Utils
import com.base.common.utils.setOnSafeClickListener
import com.base.presentation.model.OrderMarketModelView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.belvato.cooky.databinding.ItemHistoryBinding
import vn.belvato.cooky.databinding.ItemLoadMoreBinding

class HistoryAdapterViewHolder(
    parentView: View,
    val itemHistoryClick: (OrderMarketModelView, Int) -> Unit,
    val btnReOrderClick: (OrderMarketModelView) -> Unit,
    val btnRePayClick: (OrderMarketModelView) -> Unit,
    val btnRatingCLick: (OrderMarketModelView, Int) -> Unit
) : RecyclerView.ViewHolder(parentView) {
    private val context: Context = itemView.context
    /**
     * Nullable binding created on first use; when it is null, bind launches a coroutine that
     * changes nothing.
     */
    private val mBinding by lazy {
        DataBindingUtil.bind<ItemHistoryBinding>(itemView)
    }

    /**
     * Job of the most recent bind, stored after launch so the next bind can cancel it.
     */
    private var bindJob: Job? = null

    /**
     * Each call starts a new Main-scope coroutine and cancels the one started by the previous
     * call, so an earlier mapping cannot overwrite the row after the holder is rebound.
     */
    fun bind(item: OrderMarketModelView, keyAction: Int?) = CoroutineScope(Dispatchers.Main).launch {
        mBinding?.let { b ->
            // Mapping runs off the main thread; the result is bound back on Main
            var itemHistoryAdapterView = withContext(Dispatchers.IO) {
                item.mapToAdapterView(keyAction.valueOrZero())
            }

            // Only keyAction 1 sets the ongoing flag; null, 0 or any other value gives false.
            b.isOngoing = keyAction == 1
            Utils.log("setIsGoing ${b.isOngoing} $keyAction")
            b.itemHistoryAdapterView = itemHistoryAdapterView
            b.itemHistory.setOnSafeClickListener {
                // layoutPosition is read when the row is tapped, so it gives the row's position at
                // that moment, not at bind time.
                itemHistoryClick.invoke(item, layoutPosition)
            }
            b.btnReOrder.setOnSafeClickListener {
                btnReOrderClick.invoke(item)
            }
            b.btnRePay.setOnSafeClickListener {
                btnRePayClick.invoke(item)
            }
            b.btnRating.setOnSafeClickListener {
                btnRatingCLick.invoke(item, layoutPosition)
            }
        }
    }.also { bindJob?.cancel(); bindJob = it }


    class LoadingViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        private val mBinding by lazy {
            DataBindingUtil.bind<ItemLoadMoreBinding>(itemView)
        }

        /**
         * Touching mBinding only forces the lazy binding to be created; the item is ignored.
         */
        fun bind(item: LoadMoreItem) = mBinding?.let { }
    }
}
