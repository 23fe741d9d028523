/*
 * Carries an order-history entry (an id, an optional name and an optional list of ordered items)
 * across Android Parcels. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them, and each item is handed to ItemOrderMarketModelView's own parcel
 * format inline.
 */
package com.base.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ItemHistoryOrderMarketModelView(
    val id: Int,
    val name: String?,
    val itemOrderMarketModels: List<ItemOrderMarketModelView>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0)
            ArrayList<ItemOrderMarketModelView>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ItemOrderMarketModelView.CREATOR.createFromParcel(parcel))
                }
            } else null
    )

    /**
     * The write order must mirror the constructor's read order, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        if (itemOrderMarketModels != null) {
            parcel.writeInt(1)
            parcel.writeInt(itemOrderMarketModels.size)
            itemOrderMarketModels.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemHistoryOrderMarketModelView> {
        override fun createFromParcel(parcel: Parcel): ItemHistoryOrderMarketModelView {
            return ItemHistoryOrderMarketModelView(parcel)
        }

        override fun newArray(size: Int): Array<ItemHistoryOrderMarketModelView?> {
            return arrayOfNulls(size)
        }
    }
}
