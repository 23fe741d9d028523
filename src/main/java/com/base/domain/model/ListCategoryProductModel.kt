/*
 * Wraps a nullable list of category products as one multi-view-type item that is both Parcelable
 * and Serializable. writeToParcel emits a 1/0 presence flag, then the count, then each category's
 * own parcel form. createFromParcel reads these back in the same order, so a null list round-trips
 * as null and an empty list as an empty list.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

class ListCategoryProductModel(
    var listCategory: List<CategoryProductModel>? = arrayListOf()
) : BaseMultiViewTypeModel, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (listCategory != null) {
            parcel.writeInt(1)
            // listCategory is a var, so it cannot be smart-cast after the null check, and the
            // non-null assertion is used instead.
            parcel.writeInt(listCategory!!.size)
            for (i in listCategory!!) {
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListCategoryProductModel> {
        override fun createFromParcel(parcel: Parcel): ListCategoryProductModel {
            // A 0 flag means nothing else was written for this model, so no count is read.
            val listCategory = if (parcel.readInt() != 0) {
                val sizeArr = parcel.readInt()
                val arrayList: ArrayList<CategoryProductModel> = ArrayList(sizeArr)
                // The loop counts down from sizeArr to 1, so the body runs exactly sizeArr times.
                // For example, a count of 2 adds two categories.
                for (i in sizeArr downTo 1) {
                    arrayList.add(CategoryProductModel.CREATOR.createFromParcel(parcel))
                }
                arrayList
            } else {
                null
            }
            return ListCategoryProductModel(listCategory)
        }

        override fun newArray(size: Int): Array<ListCategoryProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
