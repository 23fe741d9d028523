/*
 * Describes one option group of a product, with its name, its selectable items and quantity
 * limits, and makes it parcelable so it can be passed through an Android Parcel. The secondary
 * constructor reads fields back in exactly the order writeToParcel writes them.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

data class OptionProductModel(
    var canMultiple: Boolean = false,
    var name: String? = "",
    var items: MutableList<ItemOptionProductModel> = mutableListOf(),
    var maxQuantity: Int = 0,
    var minQuantity: Int = 0,
    var isNotVerified: Boolean = false
) : Parcelable, BaseMultiViewTypeModel {
    /**
     * Reads must follow the write order field for field, and each Boolean comes back as true for
     * any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString(),
        // items are stored as a count followed by each item's own parcel data
        mutableListOf<ItemOptionProductModel>().apply {
            var count = parcel.readInt()
            while (count != 0) {
                // Each item consumes only its own data from the shared parcel, so the three ints
                // after the list still line up.
                add(ItemOptionProductModel.CREATOR.createFromParcel(parcel) as ItemOptionProductModel)
                count--
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (canMultiple) 1 else 0)
        parcel.writeString(name)
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, 0)
        }
        parcel.writeInt(maxQuantity)
        parcel.writeInt(minQuantity)
        // Adding a field means adding it at the same position in the reading constructor.
        parcel.writeInt(if (isNotVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR, which the named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<OptionProductModel> {
        override fun createFromParcel(parcel: Parcel): OptionProductModel {
            return OptionProductModel(parcel)
        }

        override fun newArray(size: Int): Array<OptionProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
