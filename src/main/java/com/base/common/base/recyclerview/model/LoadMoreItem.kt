/*
 * A row model for a load-more entry, which is parceled field by field.
 */
package com.base.common.base.recyclerview.model

import android.os.Parcel
import android.os.Parcelable

data class LoadMoreItem(

    var isLoadingMore: Boolean = false,

    var isVisible: Boolean = true,

    var section: Int = 0,

    var buttonLoadMoreText: String = ""

) : BaseMultiViewTypeModel {

    /**
     * Booleans are written as the ints 1 or 0, and the field order here must match the read order
     * in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(if (isLoadingMore) 1 else 0)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(section)
        parcel.writeString(buttonLoadMoreText)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadMoreItem?> {

            // Reads fields in the order they were written, and any nonzero int reads as true. The
            // text is asserted non-null, so a parcel holding a null string throws.
            override fun createFromParcel(parcel: Parcel): LoadMoreItem? {
                return LoadMoreItem(
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LoadMoreItem?>? {
                return arrayOfNulls(size)
            }

        }


    }

}
