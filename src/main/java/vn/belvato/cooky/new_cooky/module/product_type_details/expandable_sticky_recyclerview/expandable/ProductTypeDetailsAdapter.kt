/*
 * Shows products grouped into expandable sections through the thoughtbot multi-type expandable
 * adapter. getChildViewType picks a view type from each child's class. onCreateChildViewHolder
 * turns that type into a holder: a grid or list product row chosen by recyclerViewType, a no-more
 * marker, or a load-more button. onBindChildViewHolder then casts the child back to the class its
 * holder expects. The expand helpers turn group indexes into flat positions before toggling.
 */
package vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.expandable

import android.view.LayoutInflater
import android.view.ViewGroup
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.base.recyclerview.model.LoadMoreItem
import com.base.common.base.recyclerview.model.NoMoreItem
import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType
import com.base.domain.model.ProductModel
import com.base.presentation.model.adapter_item.ItemProductTypeAdapterView
import com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import vn.belvato.cooky.R
import vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type.ProductDomainClickCallBack

internal class ProductTypeDetailsAdapter(
    var lstData: List<ExpandableGroup<BaseMultiViewTypeModel>>?,
    var recyclerViewType: RecyclerViewType
) : MultiTypeExpandableRecyclerViewAdapter<HeaderViewHolder, ChildViewHolder>(lstData) {

    /**
     * Handed to each child holder when it is created, so holders built before this is assigned
     * keep the earlier value.
     */
    var callback: ProductDomainClickCallBack? = null
    var isAutoSelectedTab = false

    /**
     * A null list is ignored, leaving the current data and display as they are.
     */
    fun setData(groups: List<ExpandableGroup<BaseMultiViewTypeModel>>?) {
        if (groups != null) {
            lstData = groups
            notifyDataSetChanged()
        }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): HeaderViewHolder {
        val inflater = LayoutInflater.from(parent?.context)
        val view = inflater.inflate(R.layout.group_header_layout, parent, false)
        return HeaderViewHolder(view)
    }

    /**
     * Any child that is neither a LoadMoreItem nor a NoMoreItem gets the normal type, which
     * onBindChildViewHolder later casts to ProductModel.
     */
    override fun getChildViewType(position: Int, group: ExpandableGroup<*>?, childIndex: Int): Int {
        return when {
            group?.items?.get(childIndex) is LoadMoreItem -> ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE.value
            group?.items?.get(childIndex) is NoMoreItem -> ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM.value
            else -> ItemRecyclerViewType.VIEW_TYPE_NORMAL.value
        }
    }

    /**
     * The layout for the normal type depends on recyclerViewType, the no-more type gets its own
     * holder, and every other type, including load-more, falls to the load-more button.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        return when (viewType) {
            ItemRecyclerViewType.VIEW_TYPE_NORMAL.value -> {
                when (recyclerViewType) {
                    RecyclerViewType.GRID -> {
                        val inflater = LayoutInflater.from(parent.context)
                        val view =
                            inflater.inflate(R.layout.item_product_grid_layout_no_margin, parent, false)
                        ProductGridViewHolder(view, callback)
                    }
                    RecyclerViewType.LIST -> {
                        val inflater = LayoutInflater.from(parent.context)
                        val view =
                            inflater.inflate(R.layout.item_search_result_product_list_layout_no_margin, parent, false)
                        ProductListViewHolder(view, callback)
                    }
                }
            }

            ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM.value -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.no_more_item, parent, false)
                NoMoreItemChildViewHolder(view, callback)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.button_load_more, parent, false)
                ButtonLoadMoreViewHolder(view, callback)
            }
        }
    }

    override fun onBindChildViewHolder(
        holder: ChildViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        // Each branch casts the child to the class that getChildViewType matched for this holder,
        // so a normal child that is not a ProductModel throws ClassCastException here.
        when (holder) {
            is ProductGridViewHolder -> {
                holder.bind(group?.items?.get(childIndex) as ProductModel)
            }
            is ProductListViewHolder -> {
                holder.bind(group?.items?.get(childIndex) as ProductModel)
            }
            is ButtonLoadMoreViewHolder -> {
                holder.bind(group?.items?.get(childIndex) as LoadMoreItem)
            }
            is NoMoreItemChildViewHolder -> {
                holder.bind(group?.items?.get(childIndex) as NoMoreItem)
            }
        }
    }

    override fun onBindGroupViewHolder(
        holder: HeaderViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        // Every group in the list must be an ItemProductTypeAdapterView, or this cast throws.
        val itemPushUpSectionView = group as ItemProductTypeAdapterView
        holder?.bind(itemPushUpSectionView)
    }

    /**
     * Accepts each of the three values getChildViewType can return, so those rows go to the child
     * create and bind callbacks.
     */
    override fun isChild(viewType: Int): Boolean {
        return viewType == ItemRecyclerViewType.VIEW_TYPE_NORMAL.value ||
                viewType == ItemRecyclerViewType.VIEW_TYPE_LOAD_MORE.value ||
                viewType == ItemRecyclerViewType.VIEW_TYPE_NO_MORE_ITEM.value
    }

    // 2 là view type của group
    override fun isGroup(viewType: Int): Boolean {
        return viewType == 2
    }

    /**
     * Treats itemPosition as an index into groups, not as a flat adapter position, and returns the
     * section position that group reports.
     */
    fun getHeaderPositionForItem(itemPosition: Int): Int {
        val group = groups?.get(itemPosition) as ItemProductTypeAdapterView
        return group.sectionPosition()
    }

    /**
     * gPos is a group index. isGroupExpanded and toggleGroup take flat positions here, so it is
     * converted first, and the check stops the toggle from collapsing a group that is already
     * open.
     */
    private fun expandGroup(gPos: Int) {
        val flatPos = expandableList.getFlattenedGroupIndex(ExpandableListPosition.obtain(ExpandableListPosition.GROUP, gPos, -1, -1))
        if (isGroupExpanded(flatPos)) return else toggleGroup(flatPos)
    }

    /**
     * Toggles rather than only expanding, so calling it on an open group collapses that group.
     */
    fun expandByGroup(group: ExpandableGroup<*>) {
        // expandablerecyclerview 1.0 toggles a group by its flat position only
        toggleGroup(expandableList.getFlattenedGroupIndex(ExpandableListPosition.obtain(ExpandableListPosition.GROUP, groups.indexOf(group), -1, -1)))
    }

    /**
     * Walks the groups from last to first and opens each closed one, while groups already open
     * stay open.
     */
    fun expandAllGroup() {
        for (i in groups.size - 1 downTo 0) {
            expandGroup(i)
        }
    }

    /**
     * Hàm tìm vị trí thực tế của group khi hiển thị ở mọi view type
     * @param indexGroup
     */
    fun getGroupItemRealPosition(indexGroup: Int): Int {
        // Counts group-type rows over all adapter positions and returns the first position where
        // the count exceeds the zero-based indexGroup. Example: rows 0 to 4 are group, child,
        // child, group, child and indexGroup is 1. The count reaches 2 at row 3, so 3 is returned.
        var groupCount = 0
        for (i in 0 until itemCount) {
            if (getItemViewType(i) == 2) {
                groupCount++
            }
            if (groupCount > indexGroup) {
                return i
            }
        }
        // Reached when there are no more than indexGroup group rows. A negative indexGroup instead
        // returns 0 whenever any row exists.
        return -1
    }

    fun setAuto(isAutoSelectedTab: Boolean) {

        this.isAutoSelectedTab = isAutoSelectedTab
    }
}
