/*
 * Holds a service entry's photos and three text fields, and can go through Java serialization or
 * an Android Parcel. The Parcel constructor reads back exactly what writeToParcel writes, in
 * order: photo count, each photo, then content, description and title.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

data class ServiceModel(
    var photos: List<PhotoModel> = ArrayList(),
    var content: String = "",
    var description: String = "",
    var title: String = ""
) : Serializable, BaseMultiViewTypeModel, Parcelable {
    constructor(parcel: Parcel) : this(
        kotlin.run {
            // There is no presence flag because photos is non-null; a count of zero just gives an
            // empty list.
            val size = parcel.readInt()
            val list = ArrayList<PhotoModel>(size)
            repeat(size) {
                list.add(PhotoModel.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Photo count followed by each photo, without per-item null markers
        parcel.writeInt(photos.size)
        for (model in photos) {
            model.writeToParcel(parcel, 0)
        }
        // The reader's !! holds because these non-null strings are always written as non-null
        // values.
        parcel.writeString(content)
        parcel.writeString(description)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceModel> {
        override fun createFromParcel(parcel: Parcel): ServiceModel {
            return ServiceModel(parcel)
        }

        override fun newArray(size: Int): Array<ServiceModel?> {
            return arrayOfNulls(size)
        }
    }
}
