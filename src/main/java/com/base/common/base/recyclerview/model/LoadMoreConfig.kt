/*
 * Holds load-more settings: two mutable flags, a fixed top-or-bottom choice, and a callback.
 */
package com.base.common.base.recyclerview.model

class LoadMoreConfig(

    var isEnableLoadMore: Boolean = false,

    var isLoadingMore: Boolean = false,

    val isLoadMoreTop: Boolean = false,

    val loadMoreEvent: () -> Unit
)
