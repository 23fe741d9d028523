/*
 * Holds a page of products with a done flag and a record count, parcelled in a fixed order: list
 * count, each product, the flag as an int, then the record count. The Parcel constructor's
 * arguments are evaluated left to right, and that keeps its reads aligned with writeToParcel.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.util.ArrayList

class ListPeopleJustOrderedHomeModel(
    val list: List<ProductModel> = ArrayList(),
    val loadDone: Boolean = false,
    val recordCount: Int = 0
) : Parcelable, BaseMultiViewTypeModel {
    constructor(parcel: Parcel) : this(
        ArrayList<ProductModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ProductModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, 0)
        }
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (loadDone) 1 else 0)
        parcel.writeInt(recordCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListPeopleJustOrderedHomeModel> {
        override fun createFromParcel(parcel: Parcel): ListPeopleJustOrderedHomeModel {
            return ListPeopleJustOrderedHomeModel(parcel)
        }

        override fun newArray(size: Int): Array<ListPeopleJustOrderedHomeModel?> {
            return arrayOfNulls(size)
        }
    }
}
