/*
 * Handles closing the popup, which passes no data, and tapping its item model.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.PopupOrderRecipesHomeModel

interface PopupOrderRecipesHomeClickCallBack {
    fun onCloseClick()
    fun onItemClick(popupOrderRecipesHomeModel: PopupOrderRecipesHomeModel)
}
