/*
 * Flattens a list of content collection items plus a load-finished flag into an Android Parcel,
 * and rebuilds the model from one. writeToParcel writes a count, then each item, then the flag as
 * 1 or 0. CREATOR reads those fields back in that same order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

data class ListContentCollectionModel(
    val list: ArrayList<ContentCollectionModel> = ArrayList(),
    val isLoadDone: Boolean = false
) : BaseMultiViewTypeModel {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isLoadDone) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListContentCollectionModel> {
            override fun createFromParcel(parcel: Parcel): ListContentCollectionModel  {
                // With size 0 the range 0..-1 is empty, so no items are read and the next int is
                // taken as the flag.
                val size: Int = parcel.readInt()
                val list = ArrayList<ContentCollectionModel>(size)
                for (i in 0..size-1){
                    val t: ContentCollectionModel = ContentCollectionModel.CREATOR.createFromParcel(parcel)
                    list.add(t)
                }
                val isLoadDone = parcel.readInt() !=0
                return ListContentCollectionModel(list, isLoadDone)
            }

            override fun newArray(size: Int): Array<ListContentCollectionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
