/*
 * Contract an item implements so sectioned-list code can group it and tell headers from rows.
 */
package com.base.common.base.recyclerview

/**
 * An item of a sectioned list: type() tells a header (0) from a row, sectionPosition() is the
 * index of the section it belongs to.
 */
interface Section {
    fun type(): Int
    fun sectionPosition(): Int
}
