/*
 * A row model for an end-of-list entry, which is parceled field by field.
 */
package com.base.common.base.recyclerview.model

import android.os.Parcel
import android.os.Parcelable

data class NoMoreItem(

    var noMoreText: String = "",

    var isVisible: Boolean = true,

    var section: Int = 0


) : BaseMultiViewTypeModel {

    /**
     * Writes the text, then visibility as 1 or 0, then the section, and createFromParcel reads
     * them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(noMoreText)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(section)


    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoMoreItem?> {

            // A nonzero int reads as visible, and a null string in the parcel makes the !!
            // assertion throw.
            override fun createFromParcel(parcel: Parcel): NoMoreItem? {
                return NoMoreItem(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<NoMoreItem?>? {
                return arrayOfNulls(size)
            }

        }


    }

}
