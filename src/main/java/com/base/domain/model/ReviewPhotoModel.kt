/*
 * Carries one review photo entry, an id and a list of PhotoModel images, mapped from JSON keys and
 * parcelled as a flagged Int followed by a flagged, sized list. createFromParcel reads in exactly
 * the order writeToParcel writes, and each PhotoModel writes and reads itself inline.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

data class ReviewPhotoModel constructor(
    @SerializedName("photo_id") val photoId: Int?,
    @SerializedName("images") val images: List<PhotoModel>? = null
) : BaseMultiViewTypeModel, Parcelable {

    companion object CREATOR : Parcelable.Creator<ReviewPhotoModel> {
        override fun createFromParcel(parcel: Parcel): ReviewPhotoModel {
            // The first readInt is the presence flag for photoId. The images list is then read as
            // flag, size and that many PhotoModel entries.
            return ReviewPhotoModel(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<PhotoModel>(size)
                    repeat(size) { list.add(PhotoModel.CREATOR.createFromParcel(parcel)) }
                    list
                } else null
            )
        }

        override fun newArray(size: Int): Array<ReviewPhotoModel?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        photoId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        images?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each image is written in list order, so createFromParcel rebuilds the list in the
            // same order.
            it.forEach { item -> item.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0
}
