/*
 * Carries a list of short links and a load-done flag through a Parcel. writeToParcel writes the
 * list size, then each link, then the flag as 1 or 0. The Parcel constructor reads those values
 * back in the same order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

data class ListShortLinkHomeModel(
        val list: List<ShortLinkModel> = ArrayList(),
        val isLoadDone: Boolean = false
) : Parcelable, BaseMultiViewTypeModel {
    constructor(parcel: Parcel) : this(
            ArrayList<ShortLinkModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Each link is rebuilt through parcelizeCreator, whose reads must mirror
                    // ShortLinkModel.writeToParcel.
                    add(parcelizeCreator<ShortLinkModel>().createFromParcel(parcel))
                }
            },
            parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (model in list) {
            model.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isLoadDone) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListShortLinkHomeModel> {
        override fun createFromParcel(parcel: Parcel): ListShortLinkHomeModel {
            return ListShortLinkHomeModel(parcel)
        }

        override fun newArray(size: Int): Array<ListShortLinkHomeModel?> {
            return arrayOfNulls(size)
        }
    }

}
