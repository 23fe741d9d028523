/*
 * Writes a record count and a list of kind-and-subcategory records into an Android Parcel, and
 * rebuilds them so that either field can be null. Each field is preceded by a 1 or 0 marker that
 * says whether a value follows. The Serializable marker lets the same object also go through Java
 * serialization.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

data class ListKindAndSubCatResponseModel(

    val recordCount: Int? = 0,
    val records: List<KindAndSubCatModel>?
) : Serializable, BaseMultiViewTypeModel {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null recordCount writes only the 0 marker, so the reader must not read a value after
        // it.
        if (recordCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(recordCount)
        } else {
            parcel.writeInt(0)
        }

        if (records != null) {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            records.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListKindAndSubCatResponseModel> {
            override fun createFromParcel(parcel: Parcel): ListKindAndSubCatResponseModel {
                // Kotlin evaluates named arguments in the order written, so recordCount's marker
                // and value are read before the records marker, which matches the write order.
                return ListKindAndSubCatResponseModel(
                    recordCount = if (parcel.readInt() != 0) parcel.readInt() else null,
                    records = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val list: ArrayList<KindAndSubCatModel> = ArrayList(size)
                        for (i in 0..size - 1) {
                            val t: KindAndSubCatModel = KindAndSubCatModel.CREATOR.createFromParcel(parcel)
                            list.add(t)
                        }
                        list
                    } else null
                )
            }

            override fun newArray(size: Int): Array<ListKindAndSubCatResponseModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
