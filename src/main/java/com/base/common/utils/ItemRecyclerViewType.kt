/*
 * List item view kinds, each carrying a distinct integer code from 1 to 6.
 */
package com.base.common.utils

enum class ItemRecyclerViewType(val value: Int) {
    VIEW_TYPE_LOAD_MORE(1),
    VIEW_TYPE_BANNER(2),
    VIEW_TYPE_NORMAL(3),
    VIEW_TYPE_NO_DATA(4),
    VIEW_TYPE_BANNER_HEADER(5),
    VIEW_TYPE_NO_MORE_ITEM(6)
}
