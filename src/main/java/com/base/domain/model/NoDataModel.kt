/*
 * A stateless list item for a multi-view-type list that round-trips through a Parcel as a single
 * int flag.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

class NoDataModel() : BaseMultiViewTypeModel {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<NoDataModel?> {
        override fun createFromParcel(parcel: Parcel): NoDataModel? {
            // Only a nonzero flag gives a new instance; a 0, which writeToParcel never writes,
            // gives null, which is why the Creator's type is nullable.
            return if (parcel.readInt() != 0) {
                NoDataModel()
            } else null
        }

        override fun newArray(size: Int): Array<NoDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
