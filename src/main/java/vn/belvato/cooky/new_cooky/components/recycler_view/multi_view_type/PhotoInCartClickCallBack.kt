/*
 * One click handler receiving the tapped photo along with a list of photos.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.ListPhotoModel
import com.base.domain.model.PhotoModel

interface PhotoInCartClickCallBack {
    fun onItemClick(item: PhotoModel,itemList: ListPhotoModel)
}
