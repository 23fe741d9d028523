/*
 * Pairs an item class, accepting subclasses, with a RecyclerViewType, an ItemRecyclerViewType and
 * the ItemViewHolder used for it; both types default to LIST and VIEW_TYPE_NORMAL.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType
import java.io.Serializable

data class Type<T : Any>(
    val clazz: Class<out T>,
    val recyclerViewType: RecyclerViewType = RecyclerViewType.LIST,
    val itemRecyclerViewType: ItemRecyclerViewType = ItemRecyclerViewType.VIEW_TYPE_NORMAL,
    val itemViewHolder: ItemViewHolder<T, *>
) : Serializable
