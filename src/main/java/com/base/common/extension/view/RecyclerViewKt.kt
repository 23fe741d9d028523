package com.base.common.extension.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeItemDecorations() {
    // Always removes index 0 because the indices shift after each removal.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * Puts the item at the top edge for LinearLayoutManager; other managers only scroll until it is
 * visible. Named apart from RecyclerView.scrollToPosition, which as a member would shadow it.
 */
fun RecyclerView.scrollToPositionAtTop(position: Int) {
    val layoutManager = layoutManager
    if (layoutManager is LinearLayoutManager) {
        layoutManager.scrollToPositionWithOffset(position, 0)
    } else {
        scrollToPosition(position)
    }
}
