/*
 * Holds an unread count, total, for one notification type, decoded by Gson and passable as a
 * Parcelable.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

data class NotifyUnreadNewsModel(
    @SerializedName("type")
    var type: Int?,
    @SerializedName("total")
    var total: Int?,
) : BaseMultiViewTypeModel, Parcelable {

    /**
     * This is the static CREATOR that Android requires; it delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<NotifyUnreadNewsModel> {
        override fun createFromParcel(parcel: Parcel): NotifyUnreadNewsModel {
            return NotifyUnreadNewsModel(parcel)
        }

        override fun newArray(size: Int): Array<NotifyUnreadNewsModel?> {
            return arrayOfNulls(size)
        }
    }

    // Nullable values are stored as a presence flag (1/0) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Each nullable Int is written as a flag then a value, type before total. For example, type =
     * 2 and total = null produce 1, 2, 0, which the constructor reads back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val type = type
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type)
        } else {
            parcel.writeInt(0)
        }
        val total = total
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeInt(total)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
