/*
 * Registry contract for Type entries: add or remove them (removal returns a Boolean), find the
 * first index matching class and both view types, or fetch one by index.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType

interface Types {

    fun <T : Any> register(type: Type<T>)

    fun <T : Any> unregister(type: Type<T>): Boolean

    fun firstIndexOf(
        clazz: Class<*>,
        recyclerViewType: RecyclerViewType,
        itemRecyclerViewType: ItemRecyclerViewType
    ): Int

    val size: Int

    fun <T : Any> getType(index: Int): Type<T>

    fun unRegisterAllType()
}
