/*
 * Holds one line item of a market order history, with its flags, quantity, photos, name, prices
 * and options, and moves it through an Android Parcel. writeToParcel and createFromParcel share a
 * positional format. Each nullable non-string field starts with an int presence flag: 1 followed
 * by the value, or a lone 0. Both methods must therefore keep the same field order.
 */
package com.base.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class SubItemHistoryOrderMarketModelView(
    val isHasAdjusted: Boolean?,
    val isAdditional: Boolean?,
    val quantity: Int?,
    val photos: List<PhotoModelView>?,
    val name: String?,
    val unitPrice: Long?,
    val total: Long?,
    val options: List<ItemOptionProductModelView>?
) : Parcelable {
    /**
     * For example, isHasAdjusted = true writes 1, 1; false writes 1, 0; and null writes a single
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isHasAdjusted != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasAdjusted) 1 else 0)
        } else parcel.writeInt(0)
        if (isAdditional != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isAdditional) 1 else 0)
        } else parcel.writeInt(0)
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        } else parcel.writeInt(0)
        // A list writes its flag, then its element count, then each element. An empty list writes
        // 1, 0 and reads back as an empty list, not as null.
        photos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each photo goes through Java serialization and is cast back to PhotoModelView when
            // read.
            it.forEach { p -> parcel.writeSerializable(p) }
        } ?: parcel.writeInt(0)
        // name needs no presence flag because writeString already encodes null.
        parcel.writeString(name)
        unitPrice?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        total?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        options?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each option writes its own fields inline, and ItemOptionProductModelView.CREATOR
            // reads them back at the same position.
            it.forEach { option -> option.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<SubItemHistoryOrderMarketModelView> {
        override fun createFromParcel(parcel: Parcel): SubItemHistoryOrderMarketModelView {
            // A nonzero flag means the next int holds the value. Otherwise the field stays null
            // and nothing more is read.
            val isHasAdjusted = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val isAdditional = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val quantity = if (parcel.readInt() != 0) parcel.readInt() else null
            val photos = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val p = ArrayList<PhotoModelView>(count)
                repeat(count) { p.add(parcel.readSerializable() as PhotoModelView) }
                p as List<PhotoModelView>
            } else null
            val name = parcel.readString()
            // The flag is read as an int, but the value is read with readLong to match writeLong.
            val unitPrice = if (parcel.readInt() != 0) parcel.readLong() else null
            val total = if (parcel.readInt() != 0) parcel.readLong() else null
            val options = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                val o = ArrayList<ItemOptionProductModelView>(count)
                repeat(count) { o.add(ItemOptionProductModelView.CREATOR.createFromParcel(parcel)) }
                o as List<ItemOptionProductModelView>
            } else null

            return SubItemHistoryOrderMarketModelView(
                isHasAdjusted = isHasAdjusted,
                isAdditional = isAdditional,
                quantity = quantity,
                photos = photos,
                name = name,
                unitPrice = unitPrice,
                total = total,
                options = options
            )
        }

        override fun newArray(size: Int): Array<SubItemHistoryOrderMarketModelView?> {
            return arrayOfNulls(size)
        }
    }
}
