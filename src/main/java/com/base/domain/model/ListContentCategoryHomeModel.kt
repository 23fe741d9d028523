/*
 * Bundles a list of home content categories with a loadDone flag as one multi-view-type item. The
 * parcel holds the list size, each category's parcel form, and then loadDone as 1 or 0. The list
 * is non-null, so no presence flag is written before it.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

class ListContentCategoryHomeModel(
    val list : List<ContentCategory> = arrayListOf(),
    val loadDone : Boolean = false
) :
    BaseMultiViewTypeModel {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (date in list){
            date.writeToParcel(parcel, 0)
        }
        // loadDone is written last, so the reader must consume every category before reading it.
        // For example, two categories then true gives 2, the two categories' data, then 1.
        parcel.writeInt(if (loadDone) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListContentCategoryHomeModel> {
        override fun createFromParcel(parcel: Parcel): ListContentCategoryHomeModel {
            val sizeDate = parcel.readInt()
            val dateList: ArrayList<ContentCategory> = ArrayList(sizeDate)
            for (i in sizeDate downTo 1) {
                dateList.add(ContentCategory.createFromParcel(parcel))
            }
            // Any nonzero int reads back as true.
            val loadDone = parcel.readInt() != 0
            return ListContentCategoryHomeModel(dateList, loadDone)
        }

        override fun newArray(size: Int): Array<ListContentCategoryHomeModel?> {
            return arrayOfNulls(size)
        }
    }
}
