/*
 * Holds one news notification row for a multi-view-type list and lets Android pass it through a
 * Parcel. writeToParcel writes the fields in a fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must always change together.
 */
package com.base.presentation.model.adapter_item

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.domain.model.NotifyNewsDataActionModel

data class ItemNewsAdapterView(
    var newsId: Int,
    var title: String?,
    var message: String?,
    var status: Int,
    var time: String?,
    var avatarUrl: String?,
    var data: NotifyNewsDataActionModel?,
    var type: Int,
    var isRead: Boolean,
) : BaseMultiViewTypeModel, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The nested data model is loaded
     * with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(ItemNewsAdapterView::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(newsId)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeInt(status)
        parcel.writeString(time)
        parcel.writeString(avatarUrl)
        parcel.writeParcelable(data, flags)
        parcel.writeInt(type)
        // The Boolean travels as an int: true becomes 1, and the reader treats any non-zero value
        // as true.
        parcel.writeInt(if (isRead) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemNewsAdapterView> {
        override fun createFromParcel(parcel: Parcel): ItemNewsAdapterView {
            return ItemNewsAdapterView(parcel)
        }

        override fun newArray(size: Int): Array<ItemNewsAdapterView?> {
            return arrayOfNulls(size)
        }
    }
}
