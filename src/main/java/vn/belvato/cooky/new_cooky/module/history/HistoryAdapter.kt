/*
 * Renders order history rows with an optional trailing loading row for paging. historyItems holds
 * OrderMarketModelView entries plus at most one LoadMoreItem, whose index is kept in
 * loadMorePosition while isLoadMoreVisible is true. setData replaces the orders when no loading
 * row is shown; otherwise it removes the row and appends. Showing the row before requesting the
 * next page therefore turns the next setData into an append. Clicks from each row go to the
 * constructor lambdas.
 */
package vn.belvato.cooky.new_cooky.module.history

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.presentation.model.OrderMarketModelView
import vn.belvato.cooky.R

class HistoryAdapter(
    private val itemHistoryClick: (OrderMarketModelView, position: Int) -> Unit,
    private val btnReOrderClick: (OrderMarketModelView) -> Unit,
    private val btnRePayClick: (OrderMarketModelView) -> Unit,
    private val btnRatingClick: (OrderMarketModelView, position: Int) -> Unit,
    private val keyAction: Int?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_NORMAL: Int = 0
        private const val VIEW_TYPE_LOADING: Int = 1
    }

    /**
     * Index of the LoadMoreItem, valid only while isLoadMoreVisible is true.
     */
    private var loadMorePosition: Int = 0

    var isLoadMoreVisible: Boolean = false

    var historyItems: MutableList<BaseMultiViewTypeModel> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        // Only LoadMoreItem maps to the loading type. Every other model is treated as an order and
        // cast to OrderMarketModelView in onBindViewHolder, so only those two kinds may be stored.
        return when (historyItems[position]) {
            is LoadMoreItem -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_NORMAL
        }
    }

    override fun getItemCount(): Int {
        return historyItems.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any view type other than VIEW_TYPE_NORMAL yields the loading holder.
            VIEW_TYPE_NORMAL -> {
                HistoryAdapterViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_history,
                        parent,
                        false
                    ),
                    itemHistoryClick = ::handleItemHistoryClick,
                    btnReOrderClick = ::handleButtonReOrderClick,
                    btnRePayClick = ::handleButtonRePayClick,
                    btnRatingCLick = ::handleButtonRatingClick
                )
            }

            else -> HistoryAdapterViewHolder.LoadingViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_load_more,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryAdapterViewHolder -> {
                this.historyItems[position].let { item ->
                    holder.bind(item as OrderMarketModelView, keyAction)
                }
            }
            is HistoryAdapterViewHolder.LoadingViewHolder -> {
                this.historyItems[position].let { item ->
                    holder.bind(item as LoadMoreItem)
                }
            }
        }
    }

    private fun handleItemHistoryClick(item: OrderMarketModelView, position: Int) {
        itemHistoryClick(item, position)
    }

    private fun handleButtonReOrderClick(item: OrderMarketModelView) {
        btnReOrderClick(item)
    }

    private fun handleButtonRePayClick(item: OrderMarketModelView) {
        btnRePayClick(item)
    }

    private fun handleButtonRatingClick(item: OrderMarketModelView, position: Int) {
        btnRatingClick(item, position)
    }

    /**
     * Example: with 20 orders, showLoadMore puts the loader at index 20; a setData call with 10
     * orders then removes it and leaves 30 orders. A null list changes nothing, and the method
     * returns this for chaining.
     */
    fun setData(list: List<OrderMarketModelView>?): HistoryAdapter {
        list?.apply {
            if (!isLoadMoreVisible) {
                historyItems.clear()
                historyItems.addAll(this)
                notifyDataSetChanged()
            } else {
                hideLoadMore()
                historyItems.addAll(this)
                notifyDataSetChanged()
            }
            Log.d("test_binding", "notify")
        }
        return this
    }

    /**
     * With the loading row shown, only that row is removed and the orders are kept.
     */
    fun clearData(): HistoryAdapter {
        if (!isLoadMoreVisible) {
            historyItems.clear()
            notifyDataSetChanged()
        } else {
            hideLoadMore()
        }
        return this
    }

    /**
     * Returns null when the list is empty or ends with the loading row.
     */
    fun getLastOrderCode(): String? {
        return (historyItems.lastOrNull() as? OrderMarketModelView)?.refCode
    }

    /**
     * Does nothing if the row is already shown; otherwise it appends the row, so with 15 orders it
     * lands at index 15.
     */
    fun showLoadMore() {
        if (!isLoadMoreVisible) {
            isLoadMoreVisible = true
            historyItems.add(LoadMoreItem())
            loadMorePosition = itemCount - 1
            notifyItemInserted(loadMorePosition)
        }
    }

    private fun hideLoadMore() {
        // Removes the row only when the stored index lies inside the list; otherwise the flag
        // stays set.
        if (isLoadMoreVisible && loadMorePosition < itemCount) {
            historyItems.removeAt(loadMorePosition)
            notifyItemRemoved(loadMorePosition)
            isLoadMoreVisible = false
        }
    }
}
