/*
 * Single-method listener that reports a clicked LocationModel.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.LocationModel

interface ChooseLocationClickCallBack {
    fun onItemClick(item: LocationModel)
}
