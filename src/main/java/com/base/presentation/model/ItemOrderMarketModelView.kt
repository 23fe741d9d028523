/*
 * Packs one ordered market item (price, quantity, total, supplier, photos and chosen options) into
 * an Android Parcel and rebuilds it from one. Nullable scalars and lists use a leading presence
 * flag, so null and empty stay distinct. Photos go through Java serialization, whereas options are
 * written with ItemOptionProductModelView's own writeToParcel straight into the same Parcel.
 * Because nothing marks where a nested record ends, this class's layout depends on the exact field
 * sequence of that option class.
 */
package com.base.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class ItemOrderMarketModelView(
    val unitPrice: Long?,
    val id: Int?,
    val quantity: Int?,
    val photos: List<PhotoModelView>?,
    val name: String?,
    val supplier: String?,
    val total: Long?,
    val options: List<ItemOptionProductModelView>?
) : Parcelable {
    /**
     * Reads run in the same order as writeToParcel: unitPrice, id, quantity, photos, name,
     * supplier, total, options.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0)
            ArrayList<PhotoModelView>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Each photo is read back with readSerializable and cast, matching the
                    // writeSerializable calls when writing.
                    add(parcel.readSerializable() as PhotoModelView)
                }
            } else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0)
            ArrayList<ItemOptionProductModelView>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ItemOptionProductModelView.CREATOR.createFromParcel(parcel))
                }
            } else null
    )



    /**
     * For example, unitPrice=1500 with id=null starts the Parcel as 1, 1500L, 0, and quantity's
     * flag follows next.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (unitPrice != null) {
            parcel.writeInt(1)
            parcel.writeLong(unitPrice!!)
        } else {
            parcel.writeInt(0)
        }

        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }

        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        } else {
            parcel.writeInt(0)
        }

        // The photo list is written as a flag, then a count, then one serialized object per photo;
        // a null list is just 0.
        if (photos != null) {
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            photos.forEach {
                parcel.writeSerializable(it)
            }
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        parcel.writeString(supplier)


        // The total is stored as given, not recomputed from unitPrice and quantity.
        if (total != null) {
            parcel.writeInt(1)
            parcel.writeLong(total)
        } else {
            parcel.writeInt(0)
        }

        // Each option writes its own flagged fields inline with no per-item length, so the reader
        // must consume exactly that many fields per option.
        if (options != null) {
            parcel.writeInt(1)
            parcel.writeInt(options.size)
            options.forEach {
                it.writeToParcel(parcel, 0)


            }
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemOrderMarketModelView> {
        override fun createFromParcel(parcel: Parcel): ItemOrderMarketModelView {
            return ItemOrderMarketModelView(parcel)
        }

        override fun newArray(size: Int): Array<ItemOrderMarketModelView?> {
            return arrayOfNulls(size)
        }
    }
}
