/*
 * Holds one order-status notification row for a multi-view-type list, with a photo count and up to
 * four photo URLs, and makes it parcelable. writeToParcel and the Parcel constructor, used by
 * CREATOR, handle the same eleven values in the same order. Inserting or reordering a field on one
 * side alone shifts every later read.
 */
package com.base.presentation.model.adapter_item

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.domain.model.NotifyNewsDataActionModel

data class ItemOrderStatusAdapterView(
    var notificationId: Int,
    var title: String?,
    var message: String?,
    var time: String?,
    var data: NotifyNewsDataActionModel?,
    var isRead: Boolean,
    var totalPhoto: Int,
    val photoUrl1: String?,
    val photoUrl2: String?,
    val photoUrl3: String?,
    val photoUrl4: String?,
) : BaseMultiViewTypeModel, Parcelable {
    /**
     * isRead is read between the data model and totalPhoto, matching its place in writeToParcel
     * rather than its place in the constructor.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ItemOrderStatusAdapterView::class.java.classLoader),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(notificationId)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(time)
        // A null data value is written as a null marker, so the reader gets null back.
        parcel.writeParcelable(data, flags)
        parcel.writeInt(if (isRead) 1 else 0)
        // totalPhoto is stored on its own, and nothing here checks it against how many of the four
        // URLs are non-null.
        parcel.writeInt(totalPhoto)
        parcel.writeString(photoUrl1)
        parcel.writeString(photoUrl2)
        parcel.writeString(photoUrl3)
        parcel.writeString(photoUrl4)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemOrderStatusAdapterView> {
        override fun createFromParcel(parcel: Parcel): ItemOrderStatusAdapterView {
            return ItemOrderStatusAdapterView(parcel)
        }

        override fun newArray(size: Int): Array<ItemOrderStatusAdapterView?> {
            return arrayOfNulls(size)
        }
    }
}
