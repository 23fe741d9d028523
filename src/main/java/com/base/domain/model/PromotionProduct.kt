/*
 * Describes a product's promotion, with a flash-sale flag, start and end times, and groups of icon
 * photos, and carries it across parcels. writeToParcel writes the flag as an int, then both longs,
 * the group count and each photo list. The parcel constructor reads them back positionally in that
 * same order, so any change to one side must be matched on the other.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PromotionProduct(
    val isFlashSale: Boolean = false,
    val endOn: Long = 0L,
    val startOn: Long = 0L,
    val icons: List<MutableList<PhotoModel>> = mutableListOf()
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        arrayListOf<MutableList<PhotoModel>>().also { list ->
            val size = parcel.readInt()
            list.apply {
                for (i in 0 until size) {
                    add(
                        arrayListOf<PhotoModel>().also { photoModel ->
                            photoModel.fillListObjectWith(PhotoModel.CREATOR, parcel)
                        }
                    )
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (isFlashSale) 1 else 0)
        // endOn comes before startOn both here and in the constructor's arguments.
        parcel.writeLong(endOn)
        parcel.writeLong(startOn)
        parcel.writeInt(icons.size)
        icons.forEach {
            parcel.writeObjectList(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionProduct> {
        override fun createFromParcel(parcel: Parcel) = PromotionProduct(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PromotionProduct>(size)
    }
}
