/*
 * Two list layouts, with a static check for the grid one.
 */
package com.base.common.utils;

/**
 * How a product or recipe list is laid out; the user's choice is saved by name in the session.
 */
public enum RecyclerViewType {
    LIST,
    GRID;

    /**
     * A null type counts as the list layout.
     */
    public static boolean isGridView(RecyclerViewType type) {
        return type == GRID;
    }
}
