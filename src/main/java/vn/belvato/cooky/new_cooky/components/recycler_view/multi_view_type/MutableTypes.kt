/*
 * List-backed registry of Type entries, where each entry's index serves as its view-type id.
 * Registering appends, and unregistering removes every equal entry. Lookups first match the exact
 * class together with both the layout type and the item type, then fall back to the first entry
 * whose class is a supertype of the one requested.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.common.utils.ItemRecyclerViewType
import com.base.common.utils.RecyclerViewType

open class MutableTypes(val types: MutableList<Type<*>> = ArrayList(0)) : Types {
    override val size: Int
        get() = types.size

    override fun <T : Any> register(type: Type<T>) {
        types += type
    }

    override fun <T : Any> unregister(type: Type<T>): Boolean {
        return types.removeAll { it == type }
    }

    override fun unRegisterAllType() {
        types.clear()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getType(index: Int): Type<T> {
        return types[index] as Type<T>
    }

    override fun firstIndexOf(clazz: Class<*>, recyclerViewType: RecyclerViewType, itemRecyclerViewType: ItemRecyclerViewType): Int {
        val sameClassAndType = types.indexOfFirst {
            it.clazz == clazz && it.recyclerViewType == recyclerViewType && it.itemRecyclerViewType == itemRecyclerViewType
        }
        if (sameClassAndType != -1) {
            return sameClassAndType
        }

        // otherwise, check the whole hierarchy if the clazz extends or implements anything
        types.forEachIndexed { index, type ->
            if (type.clazz.isAssignableFrom(clazz)) {
                return index
            }
        }
        return -1
    }

    /**
     * Same two-pass search keyed by a whole Type: equality first, then class assignability, and -1
     * when neither matches.
     */
    fun <T : Any> firstIndexOfType(type: Type<T>): Int {
        val sameType = types.indexOfFirst { it == type }
        if (sameType != -1) {
            return sameType
        }

        // otherwise, check the whole hierarchy if the clazz extends or implements anything
        types.forEachIndexed { index, type1 ->
            if (type1.clazz.isAssignableFrom(type.clazz)) {
                return index
            }
        }
        return -1
    }
}
