/*
 * Wraps a nullable list of collections as a single multi-view-type item that is also Serializable.
 * The parcel form is a presence flag (1 or 0), followed by the size and each collection's own
 * parcel data only when the flag is 1. The reader mirrors that order, so null and empty lists stay
 * distinct after a round trip.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

class ListCollectionModel(
    var listCollection: List<CollectionModel>? = arrayListOf()
) : BaseMultiViewTypeModel, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (listCollection != null) {
            parcel.writeInt(1)
            // listCollection is mutable, so the non-null assertion is needed even after the check.
            parcel.writeInt(listCollection!!.size)
            for (i in listCollection!!) {
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListCollectionModel> {
        override fun createFromParcel(parcel: Parcel): ListCollectionModel {
            val listCollection = if (parcel.readInt() != 0) {

                // The size read directly after a nonzero flag is the number of CollectionModel
                // entries that follow.
                val sizeArr = parcel.readInt()
                val arrayList: ArrayList<CollectionModel> = ArrayList(sizeArr)
                // Each pass consumes one CollectionModel from the parcel; a size of 0 leaves the
                // list empty.
                for (i in sizeArr downTo 1) {
                    arrayList.add(CollectionModel.CREATOR.createFromParcel(parcel))
                }
                arrayList
            } else {
                null
            }
            return ListCollectionModel(listCollection)
        }

        override fun newArray(size: Int): Array<ListCollectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
