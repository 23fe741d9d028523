/*
 * Wraps a list of order-status notifications, which Gson reads from the "notifications" key, so it
 * can be passed through a Parcel and shown as a multi-view-type list item. The parcel layout is a
 * count followed by each element as written by NotifyOrderStatusModel, and the Parcel constructor
 * must read exactly that order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ListNotifyOrderStatusModel(
    @SerializedName("notifications")
    var listNotifyOrderStatus: List<NotifyOrderStatusModel> = ArrayList(),
) : Parcelable, BaseMultiViewTypeModel {
    /**
     * Reads the count first, then that many elements, so a count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<NotifyOrderStatusModel>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(NotifyOrderStatusModel.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(listNotifyOrderStatus.size)
        listNotifyOrderStatus.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListNotifyOrderStatusModel> {
        override fun createFromParcel(parcel: Parcel): ListNotifyOrderStatusModel {
            return ListNotifyOrderStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<ListNotifyOrderStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
