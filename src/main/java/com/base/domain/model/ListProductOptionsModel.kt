/*
 * Groups the options of one product from one seller into a Parcelable list item. writeToParcel
 * emits productId, sellerId, the option count and then each option, and the Parcel constructor
 * reads the same sequence. A field added to one side must be added to the other at the same
 * position.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.util.ArrayList

data class ListProductOptionsModel(

    val productId: Int = 0,
    val sellerId: Int = 0,
    val options: List<OptionProductModel> = ArrayList(),
) : Parcelable, BaseMultiViewTypeModel {
    /**
     * The two readInt calls fill productId and sellerId in declaration order before the option
     * list is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<OptionProductModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(OptionProductModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(sellerId)
        parcel.writeInt(options.size)
        options.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListProductOptionsModel> {
        override fun createFromParcel(parcel: Parcel): ListProductOptionsModel {
            return ListProductOptionsModel(parcel)
        }

        override fun newArray(size: Int): Array<ListProductOptionsModel?> {
            return arrayOfNulls(size)
        }
    }

}
