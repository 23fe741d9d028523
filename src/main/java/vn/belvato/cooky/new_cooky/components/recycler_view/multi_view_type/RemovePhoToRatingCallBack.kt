/*
 * Separates tapping a photo from removing it; both pass position and PhotoUriModel.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.PhotoUriModel

interface RemovePhoToRatingCallBack : BaseCallBack {
    fun onItemClick(position:Int,photoUriModel: PhotoUriModel)

    fun onRemovePhotoClick(position:Int,photoUriModel: PhotoUriModel)
}
