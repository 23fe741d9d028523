/*
 * Holds the display values for one product row and lets Android pass it between components as a
 * Parcelable. Writing and reading are two hand-written halves: writeToParcel puts the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. The CREATOR
 * companion calls that constructor. Any field added, removed or moved must change both halves
 * together.
 */
package com.base.presentation.model.adapter_item

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.Section

data class ItemProductAdapterView(
    val name: String?,
    val sellPrice: String?,
    val oldPrice: String?,
    val oldPriceVisible: Boolean?,
    val discount: String?,
    val discountVisible: Boolean?,
    val totalSell: String?,
    val totalLike: String?,
    val totalSellVisible: Boolean?,
    val totalLikeVisible: Boolean?,
    val photoUrl: String?,
    val section: Int = 0,
    val shortDescription: String?,
    val weightServing: String?,
    val isPreOrder: Boolean = false,
    val preparingTime: Int?,
    val iconFlashSaleUrl: String?
) : Parcelable, Section {

    /**
     * Product rows report type 1, and ItemProductTypeAdapterView headers report type 0.
     */
    override fun type(): Int {
        return 1
    }

    override fun sectionPosition(): Int {
        return section
    }

    /**
     * Each nullable Boolean or Int reads a presence flag first and reads a value only when the
     * flag is nonzero. For example, 1,0 gives false, while a lone 0 gives null and uses up just
     * one int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(sellPrice)
        parcel.writeString(oldPrice)
        // A nullable value is written as 1 and then the value, or as a single 0 for null, which
        // matches the constructor's takeIf check.
        if (oldPriceVisible != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (oldPriceVisible) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(discount)
        if (discountVisible != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (discountVisible) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(totalSell)
        parcel.writeString(totalLike)
        if (totalSellVisible != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (totalSellVisible) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (totalLikeVisible != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (totalLikeVisible) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(photoUrl)
        // section is non-null with a default of 0, so it is written as a plain int with no
        // presence flag.
        parcel.writeInt(section)
        parcel.writeString(shortDescription)
        parcel.writeString(weightServing)
        // isPreOrder is non-null, so it is one int without a flag.
        parcel.writeInt(if (isPreOrder) 1 else 0)
        // The flag lets 0 and null read back differently: 0 is written as 1,0, and null is written
        // as 0.
        if (preparingTime != null) {
            parcel.writeInt(1)
            parcel.writeInt(preparingTime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(iconFlashSaleUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ItemProductAdapterView> {
        override fun createFromParcel(parcel: Parcel): ItemProductAdapterView {
            return ItemProductAdapterView(parcel)
        }

        override fun newArray(size: Int): Array<ItemProductAdapterView?> {
            return arrayOfNulls(size)
        }
    }
}
