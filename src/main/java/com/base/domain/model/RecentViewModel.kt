/*
 * Holds one recently viewed item, with nullable fields and nested photo lists; name satisfies
 * RecentViewInterface.
 */
package com.base.domain.model

import com.base.domain.model.interface_model.RecentViewInterface

data class RecentViewModel(
    var type: TypeModel?,
    var totalTime: Int? = 0,
    var id: String?,
    override var name: String?,
    var unitPrice: Long? = null,
    var salePrice: Long? = null,
    var photos: List<List<PhotoModel>>?
) : RecentViewInterface
