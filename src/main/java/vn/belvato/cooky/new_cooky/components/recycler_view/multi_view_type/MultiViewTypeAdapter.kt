/*
 * RecyclerView adapter that draws a mixed list of BaseMultiViewTypeModel items, each by a Type
 * held in a MutableTypes registry whose list index is the view-type id. getItemViewType picks that
 * index from the item's class, the layout mode and a kind (normal, load-more, no-more, banner).
 * onCreateViewHolder and onBindViewHolder hand off to that Type's ItemViewHolder. On the first
 * page, setData splices banner slots in at bannerPositions, and later pages are appended after
 * showLoadMore's loader is removed.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType
import com.base.common.utils.Utils
import com.base.domain.model.ListBannerModel

/**
 * bannerPositions are indices in the final list, and each one gets its own ListBannerModel slot in
 * bannerItems, in the same order.
 */
class MultiViewTypeAdapter(
    var recyclerViewType: RecyclerViewType = RecyclerViewType.LIST,
    private val bannerPositions: MutableList<Int> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //region value change
    private var types: Types = MutableTypes()
    var items: MutableList<BaseMultiViewTypeModel> = mutableListOf()
    private var isLoadMoreVisible = false
    /**
     * Index of the LoadMoreItem while it is shown; showLoadMore always adds it as the last item.
     */
    private var loadMorePosition = 0
    private val bannerItems = mutableListOf<ListBannerModel>()
    /**
     * Set once banners have been spliced into items; until then setBannerData only stores the data
     * in its slot.
     */
    private var isBannerAdded = false
    /**
     * Starts at 1 and is raised by showLoadMore; any value other than 1 makes setData append
     * instead of replace.
     */
    var pageNumber = 1

    //endregion
    init {
        // One empty banner placeholder per configured position, so that setData can insert the
        // slots before any banner data arrives.
        if (bannerPositions.isNotEmpty()) {
            bannerItems.clear()
            bannerPositions.forEach {
                bannerItems.add(
                    ListBannerModel(
                        mutableListOf()
                    )
                )
            }
        }
    }

    /**
     * Every item class needs a registered Type. If firstIndexOf finds none it returns -1, and
     * getType(-1) then throws on types[-1].
     */
    override fun getItemViewType(position: Int): Int {
        return with(items[position]) {
            when (this) {
                is LoadMoreItem -> {
                    types.firstIndexOf(this.javaClass, recyclerViewType, ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE)
                }

                is NoMoreItem -> {
                    types.firstIndexOf(this.javaClass, recyclerViewType, ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM)
                }

                is ListBannerModel -> when {
                    position == 0 -> types.firstIndexOf(this.javaClass, recyclerViewType, ItemRecyclerViewType.VIEW_TYPE_BANNER_HEADER)
                    position != 0 -> types.firstIndexOf(this.javaClass, recyclerViewType, ItemRecyclerViewType.VIEW_TYPE_BANNER)
                    else -> types.firstIndexOf(this.javaClass, recyclerViewType, ItemRecyclerViewType.VIEW_TYPE_NORMAL)
                }

                else -> types.firstIndexOf(this.javaClass, recyclerViewType, ItemRecyclerViewType.VIEW_TYPE_NORMAL)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the registry index from getItemViewType, so registering or unregistering
        // types while views exist changes what an id points to.
        return types.getType<Any>(viewType).itemViewHolder.onCreateViewHolder(parent)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        val type = types.getType<Any>(holder.itemViewType)
        // The cast erases T so that any model can be passed; the Type chosen for this holder's
        // view type is expected to accept the model at this position.
        @Suppress("UNCHECKED_CAST")
        val itemViewHolder = type.itemViewHolder as ItemViewHolder<Any, RecyclerView.ViewHolder>
        itemViewHolder.onBindViewHolder(holder, model, position)
    }

    fun setData(lstDataResponse: List<BaseMultiViewTypeModel>?): MultiViewTypeAdapter {
        lstDataResponse?.let {
            // Append branch: a visible loader or a page past 1 marks this as a follow-up page.
            if (isLoadMoreVisible || pageNumber != 1) {
                // The loader was the last item, so once it is removed loadMorePosition equals the
                // old item count and marks where the new items start.
                clearLoadMore()
                items.addAll(it)
                notifyItemRangeInserted(loadMorePosition, it.size)
            } else {
                items.clear()
                items.addAll(it)

                // Each slot is inserted at its configured index in turn, shifting later items.
                // With bannerPositions [2, 5] and 4 items, slot 0 goes to index 2 (size becomes
                // 5), and slot 1 is appended at index 5 because 5 is not below the size.
                bannerItems.forEachIndexed { index, bannerModel ->
                    val pos = bannerPositions[index]
                    if (items.size > pos) {
                        items.add(pos, bannerModel)
                    } else {
                        items.add(items.size, bannerModel)
                    }
                }
                isBannerAdded = true

                notifyDataSetChanged()
            }
        }
        return this
    }

    /**
     * Appends without touching the loader, the page number or the banners.
     */
    fun addData(lstDataResponse: List<BaseMultiViewTypeModel>?): MultiViewTypeAdapter {
        lstDataResponse?.let {
            val itemCount = items.size
            items.addAll(it)
            notifyItemRangeInserted(itemCount, it.size)
        }

        return this
    }

    fun updateDataAtPosition(position: Int, newData: BaseMultiViewTypeModel?) {
        // Replaces the item only when one already exists at position and newData is non-null;
        // otherwise nothing happens.
        Utils.ifNotNull(items.getOrNull(position), newData) { _, data ->
            items[position] = data
            notifyItemChanged(position)
        }
    }

    fun removeItemAtPosition(position: Int) {
        items.getOrNull(position)?.let {
            items.remove(it)
            notifyItemRemoved(position)
        }
    }

    // region custom set banner
    fun setBannerData(lstBannerResponse: ListBannerModel?, positionBanner: Int) {
        lstBannerResponse?.let { res ->
            Utils.log("setBannerData-lstBannerResponse.size: ${res.lstBannerModel.size} -- items.size: ${items.size} -- positionBanner: $positionBanner")
            // positionBanner must be one of bannerPositions; otherwise indexOf gives -1 and the
            // slot assignment throws.
            bannerItems[bannerPositions.indexOf(positionBanner)] = res
            // Before the first-page setData has spliced banners in, the data stays in its slot and
            // is inserted later.
            if (isBannerAdded && items.size > positionBanner) {
                items[positionBanner] = res
            }
        }
        Utils.log("setBannerData-finhish-items:")
        // Runs even when lstBannerResponse is null.
        notifyItemChanged(positionBanner)
    }

    //endregion

    fun getSelectedItem(selectedPosition: Int) = items.getOrNull(selectedPosition)

    /**
     * Resets the page and banner slots and removes the loader but leaves other items untouched; the
     * next setData replaces them.
     */
    fun refresh() {
        clearLoadMore()
        isLoadMoreVisible = false
        pageNumber = 1
        // Fresh empty slots mean the next setData does not reinsert stale banner data.
        bannerItems.clear()
        if (bannerPositions.isNotEmpty()) {
            bannerPositions.forEach {
                bannerItems.add(
                    ListBannerModel(
                        mutableListOf()
                    )
                )
            }
        }
    }

    fun showLoadMore() {
        // The guard keeps a single loader at the end of the list.
        if (!isLoadMoreVisible) {
            isLoadMoreVisible = true
            items.add(LoadMoreItem())
            loadMorePosition = items.size - 1
            // Raising the page here is what sends the next setData into the append branch: page 1
            // becomes 2 before page 2's data arrives.
            pageNumber++
            notifyItemInserted(loadMorePosition)
        }
    }

    fun clearLoadMore() {
        // The bounds check skips removal when items has shrunk below the recorded loader index,
        // for example after clearAllItem.
        if (isLoadMoreVisible && loadMorePosition < itemCount) {
            items.removeAt(loadMorePosition)
            notifyItemRemoved(loadMorePosition)
            isLoadMoreVisible = false
        }
    }

    //region second
    fun clearItemFromPosition(position: Int) {
        // Collects every item at index position or later, removes them with removeAll, then
        // redraws the whole list.
        val removedItems = items.filterIndexed { index, _ -> index >= position }
        items.removeAll(removedItems)
        notifyDataSetChanged()
    }

    fun clearAllItem() {
        // Empties the list without any notify call, so the RecyclerView sees the change only at a
        // later notify.
        items.clear()
    }

    //endregion

    //region model type region
    fun <T : Any> registerType(type: Type<T>) {
        // Removing equal entries first keeps a single copy and moves the re-registered Type to the
        // end. This shifts the view-type ids of any entries that came after its old slot.
        unRegisterType(type)
        types.register(type)
    }

    fun <T : Any> unRegisterType(type: Type<T>) {
        types.unregister(type)
    }

    fun unRegisterAllType() {
        types.unRegisterAllType()
    }

    fun getTypeOfItem(position: Int) = types.getType<Any>(getItemViewType(position))
    //endregion
}
