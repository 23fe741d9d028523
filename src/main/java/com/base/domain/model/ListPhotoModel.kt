/*
 * Parcelable, multi-view-type wrapper around a list of photos, written as a count followed by each
 * PhotoModel's own parcel output.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.util.ArrayList

data class ListPhotoModel(
    var listPhoto: List<PhotoModel>
) : Parcelable, BaseMultiViewTypeModel {
    /**
     * Rebuilds the list into a fresh ArrayList; with a count of 2 it calls PhotoModel.CREATOR
     * twice, and each call consumes one photo's data from the parcel.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<PhotoModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(PhotoModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(listPhoto.size)
        // Each element gets flags 0, whatever flags this call received.
        listPhoto.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListPhotoModel> {
        override fun createFromParcel(parcel: Parcel): ListPhotoModel {
            return ListPhotoModel(parcel)
        }

        override fun newArray(size: Int): Array<ListPhotoModel?> {
            return arrayOfNulls(size)
        }
    }
}
