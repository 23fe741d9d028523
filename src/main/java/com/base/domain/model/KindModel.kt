/*
 * Holds one kind's id, photos, description, name and sort type, plus mutable view state: tab
 * selection, a fetched flag, its product list and a viewing position. It flattens all of this into
 * an Android Parcel field by field. writeToParcel and CREATOR.createFromParcel must use exactly
 * the same order. A nullable value is written as a 1/0 presence flag and then the value. A list is
 * written as a count followed by each element's own parcel form.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.utils.SortType
import java.io.Serializable

data class KindModel(
    val id: Int? = 0,
    val photos: List<PhotoModel>?,
    val description: String? = "",
    val name: String? = "",
    val sortType: Int? = SortType.SORT_TYPE_DEFAULT.getSortTypeId(),
    var isTabSelected : Boolean = false,
    var isFetchedData : Boolean = false,
    var listProducts: List<ProductModel>? = arrayListOf(),
    var positionOfProductViewing : Int? = 0
) : Serializable, BaseMultiViewTypeModel {

    /**
     * The write order here is the parcel format, and createFromParcel reads it back field by field
     * in the same sequence. A new field must go at the same spot in both methods, or every later
     * read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id 5 writes 1 then 5, while a null id writes a single 0. The reader takes
        // the second int only when the flag is nonzero.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }

        // The count goes before the elements so the reader knows how many PhotoModel entries to
        // rebuild. An empty list writes 1 then 0 and comes back empty, not null.
        if (photos != null) {
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            for (i in photos) {
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        // writeString carries null itself, so these two strings need no presence flag.
        parcel.writeString(description)
        parcel.writeString(name)
        if (sortType != null) {
            parcel.writeInt(1)
            parcel.writeInt(sortType)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(if (isTabSelected) 1 else 0)
        parcel.writeInt(if (isFetchedData) 1 else 0)

        if (listProducts != null) {
            parcel.writeInt(1)
            // listProducts is a var, so Kotlin cannot smart-cast it after the null check.
            parcel.writeInt(listProducts!!.size)
            for (i in listProducts!!) {
                i.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (positionOfProductViewing != null) {
            parcel.writeInt(1)
            parcel.writeInt(positionOfProductViewing!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KindModel> {
        override fun createFromParcel(parcel: Parcel): KindModel {
            // The flag read happens in the condition, before the value read in the branch, which
            // matches the flag-then-value order used when writing.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val photos = if (parcel.readInt() != 0) {
                val sizeDate = parcel.readInt()
                val dateList: ArrayList<PhotoModel> = ArrayList(sizeDate)
                // The loop counts down from sizeDate to 1, so for a size of 3 the body runs three
                // times, and for 0 it does not run.
                for (i in sizeDate downTo 1) {
                    dateList.add(PhotoModel.createFromParcel(parcel))
                }
                dateList
            } else {
                null
            }
            val description = parcel.readString()
            val name = parcel.readString()
            val sortType = if (parcel.readInt() != 0) parcel.readInt() else null
            val isTabSelected = parcel.readInt() != 0
            val isFetchedData = parcel.readInt() != 0
            val listProducts = if (parcel.readInt() != 0) {
                val sizeArr = parcel.readInt()
                val arrayList: ArrayList<ProductModel> = ArrayList(sizeArr)
                for (i in sizeArr downTo 1) {
                    arrayList.add(ProductModel.createFromParcel(parcel))
                }
                arrayList
            } else {
                null
            }
            val positionOfProductViewing = if (parcel.readInt() != 0) parcel.readInt() else null

            // Nulls read from the parcel stay null here, because the constructor defaults apply
            // only to omitted arguments.
            return KindModel(id, photos, description, name,
                sortType, isTabSelected, isFetchedData, listProducts, positionOfProductViewing)
        }

        override fun newArray(size: Int): Array<KindModel?> {
            return arrayOfNulls(size)
        }
    }
}
