/*
 * Describes a city with its seller ids and a mutable selection flag, which can travel either as
 * Serializable or in a Parcel. writeToParcel writes the id, the name, the id count, each id and
 * then the flag. The Parcel constructor reads those values back in the same order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

import java.io.Serializable

data class LocationModel(
        val cityId: Int,
        val cityName: String,
        val sellerIds: List<Int> = ArrayList(),
        var isSelected: Boolean = false
) : Serializable, Parcelable, BaseMultiViewTypeModel {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            ArrayList<Int>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(parcel.readInt())
                }
            },
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cityId)
        parcel.writeString(cityName)
        // The count comes before the ids, so for example [4, 9] writes 2, 4, 9.
        parcel.writeInt(sellerIds.size)
        for (integer in sellerIds) {
            parcel.writeInt(integer)
        }
        // isSelected is a var, so the parcel captures its value at the moment of writing.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }
}
