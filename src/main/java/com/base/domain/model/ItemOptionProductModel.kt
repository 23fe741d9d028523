/*
 * Carries one product option's prices, quantity bounds, weight and selection state as a mutable
 * value that can pass between Android components as a Parcel or be Java-serialized. writeToParcel
 * emits the fields in a fixed order, and the CREATOR companion rebuilds the object by reading that
 * same order positionally. Any field that is added, removed or reordered must therefore be changed
 * in both places.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ItemOptionProductModel(
    var isDefault: Boolean = false,
    var unitPrice: Long = 0,
    var salePrice: Long? = null,
    var maxQuantity: Int? = 0,
    var minQuantity: Int? = 0,
    var id: String? = "",
    var name: String? = null,
    var quantity: Int? = 0,
    var isWeight: Boolean = false,
    var productWeight: Int = 0,
    var isChecked: Boolean = false,
) : Parcelable, Serializable{

    /**
     * Booleans go out as 1 or 0. With salePrice null and maxQuantity 5, this writes 0 for
     * salePrice, then 1 and 5 for maxQuantity.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeLong(unitPrice)
        // Nullable values are preceded by a presence flag
        val salePrice = salePrice
        if (salePrice != null) {
            parcel.writeInt(1)
            parcel.writeLong(salePrice)
        } else {
            parcel.writeInt(0)
        }
        val maxQuantity = maxQuantity
        if (maxQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxQuantity)
        } else {
            parcel.writeInt(0)
        }
        val minQuantity = minQuantity
        if (minQuantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(minQuantity)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no presence flag here because Parcel.writeString accepts null and
        // readString returns it.
        parcel.writeString(id)
        parcel.writeString(name)
        val quantity = quantity
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isWeight) 1 else 0)
        parcel.writeInt(productWeight)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR: Parcelable.Creator<ItemOptionProductModel> {

        /**
         * Arguments are positional and follow the constructor order. A flag of 0 yields null
         * without reading a value, which keeps every later read aligned.
         */
        override fun createFromParcel(parcel: Parcel): ItemOptionProductModel = with(parcel){
            ItemOptionProductModel(
                readInt() != 0,
                readLong(),
                if (readInt() != 0) readLong() else null,
                if (readInt() != 0) readInt() else null,
                if (readInt() != 0) readInt() else null,
                readString(),
                readString(),
                if (readInt() != 0) readInt() else null,
                readInt() != 0,
                readInt(),
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ItemOptionProductModel?> {
            return arrayOfNulls(size)
        }
    }
}
