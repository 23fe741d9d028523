/*
 * Mutable model of a recently viewed item, where totalTime and both prices default to 0 and photos
 * come as nested lists.
 */
package com.base.presentation.model

data class RecentViewModelView(
    var type: TypeModelView?,
    var totalTime: Int? = 0,
    var id: String?,
    var name: String?,
    var unitPrice: Long? = 0,
    var salePrice: Long? = 0,
    var photos: List<List<PhotoModelView>>?
)
