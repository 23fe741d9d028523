/*
 * Turns a product option's nullable fields into an Android Parcel and back, field by field.
 * writeToParcel and the Parcel constructor must walk the same sequence of fields, because the
 * Parcel carries no field names. ItemOrderMarketModelView embeds these records inline in its own
 * Parcel, so any change here also changes that layout.
 */
package com.base.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ItemOptionProductModelView(
    val isDefault: Boolean?,
    val unitPrice: Long?,
    val maxQuantity: Int?,
    val minQuantity: Int?,
    val id: String?,
    val name: String? = null,
    val quantity: Int?,
    val isChecked: Boolean?
) : Parcelable {
    /**
     * Each nullable number or Boolean is preceded by a presence int: 0 means null and nothing
     * follows. For example, isDefault=false is stored as 1 then 0, while isDefault=null is a
     * single 0. Booleans travel as ints because they are read back as value != 0. The id and name
     * strings carry no flag, since writeString and readString handle null themselves.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    /**
     * The field order here (isDefault, unitPrice, maxQuantity, minQuantity, id, name, quantity,
     * isChecked) must match the constructor. Swapping or adding a field on only one side breaks
     * every read that follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isDefault != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

        if (unitPrice != null) {
            parcel.writeInt(1)
            parcel.writeLong(unitPrice)
        } else {
            parcel.writeInt(0)
        }

        if (maxQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxQuantity)
        } else {
            parcel.writeInt(0)
        }

        if (minQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(minQuantity)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(id)
        parcel.writeString(name)

        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        } else {
            parcel.writeInt(0)
        }

        if (isChecked != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isChecked!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemOptionProductModelView> {
        override fun createFromParcel(parcel: Parcel): ItemOptionProductModelView {
            return ItemOptionProductModelView(parcel)
        }

        /**
         * Supplies typed arrays with every slot null, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ItemOptionProductModelView?> {
            return arrayOfNulls(size)
        }
    }
}
