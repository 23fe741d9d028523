/*
 * One sort option with an id, a label and a mutable selection flag.
 */
package com.base.domain.model

data class SortModel(var sortId: Int, val sortName: String, var isSelected: Boolean)
