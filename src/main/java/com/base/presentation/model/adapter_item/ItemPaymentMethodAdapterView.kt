/*
 * Holds one payment-method row for a multi-view-type list, with a drawable resource int for its
 * icon, and makes it parcelable. Because id is nullable, writeToParcel puts a presence flag before
 * it. The Parcel constructor reads that flag to decide whether an id int follows, then reads the
 * remaining fields in the written order.
 */
package com.base.presentation.model.adapter_item

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

/**
 * Every field except photoDrawable has a default, so callers must pass only the drawable. Note
 * that id defaults to 0, not null.
 */
data class ItemPaymentMethodAdapterView(
    var id: Int? = 0,
    var name: String? = null,
    var description: String? = null,
    var note: String? = null,
    var isDefault: Boolean = false,
    var isShowSeparatorLine: Boolean = true,
    val photoDrawable: Int
) : BaseMultiViewTypeModel, Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading flag tells whether the id is present
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets id smart-cast to Int, since the mutable property could change
        // between the null check and the write.
        val id = id
        // For id 5 this writes 1 then 5, while null writes only 0. This keeps the reader from
        // consuming an id int that was never written.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(note)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(if (isShowSeparatorLine) 1 else 0)
        parcel.writeInt(photoDrawable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemPaymentMethodAdapterView> {
        override fun createFromParcel(parcel: Parcel): ItemPaymentMethodAdapterView {
            return ItemPaymentMethodAdapterView(parcel)
        }

        override fun newArray(size: Int): Array<ItemPaymentMethodAdapterView?> {
            return arrayOfNulls(size)
        }
    }
}
