/*
 * Pairs a row's view type with its section, which defaults to zero.
 */
package com.base.common.base.recyclerview.model

import com.base.common.utils.ItemRecyclerViewType

data class Tag(val recyclerViewType: ItemRecyclerViewType, val section: Int = 0)
