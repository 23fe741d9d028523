/*
 * Describes a video entry with a title, a url and a default flag, and can be passed either as
 * Serializable or through a Parcel. The parcel form writes the flag as an int followed by the two
 * strings, and createFromParcel reads them back in that order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

import java.io.Serializable

data class VideoModel(
    var isDefault: Boolean = false,
    var title: String = "",
    var url: String = "",
) : Serializable, BaseMultiViewTypeModel, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Encoded as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoModel> {
        override fun createFromParcel(parcel: Parcel): VideoModel {
            return VideoModel(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }

}
