/*
 * Parcelable product category that the parcel constructor rebuilds from exactly what writeToParcel
 * emits, field by field in the same order, and the companion CREATOR hands out through that
 * constructor. Nullable ints and the item list are prefixed by a presence flag, and every list is
 * prefixed by its size.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ContentCategory(
    val categoryId: Int?,
    val categoryName: String?,
    val subcategoryIds: MutableList<Int> = arrayListOf(),
    val totalItem: Int?,
    val sortType: Int?,
    val title: String = "",

    val items: MutableList<ProductModel>?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; for each nullable int the flag
     * is read first and the value only when it is nonzero, so one mismatched read would shift
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        mutableListOf<Int>().apply {
            // The size prefix sets how many ints follow, e.g. a size of 3 reads three more ints.
            repeat(parcel.readInt()) { this.add(parcel.readInt()) }
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()!!,
        if (parcel.readInt() != 0) mutableListOf<ProductModel>().apply {
            // Each product consumes its own bytes through ProductModel's creator, which must match
            // ProductModel.writeToParcel.
            repeat(parcel.readInt()) { this.add(ProductModel.CREATOR.createFromParcel(parcel)) }
        } else
            null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        parcel.writeInt(if (categoryId != null) 1 else 0)
        // For categoryId 5 this writes 1 then 5; for null only the 0 flag is written.
        if (categoryId != null) parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeInt(subcategoryIds.size)
        subcategoryIds.map { parcel.writeInt(it) }
        parcel.writeInt(if (totalItem != null) 1 else 0)
        if (totalItem != null) parcel.writeInt(totalItem)
        parcel.writeInt(if (sortType != null) 1 else 0)
        if (sortType != null) parcel.writeInt(sortType)
        parcel.writeString(title)
        parcel.writeInt(if (items != null) 1 else 0)
        if (items != null) {
            parcel.writeInt(items.size)
            // Each product follows the count with flags 0, matching the constructor's read loop.
            items.map { it.writeToParcel(parcel, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Android Parcelable contract looks up a creator under that name.
     */
    companion object CREATOR : Parcelable.Creator<ContentCategory> {
        override fun createFromParcel(parcel: Parcel): ContentCategory {
            return ContentCategory(parcel)
        }

        override fun newArray(size: Int): Array<ContentCategory?> {
            return arrayOfNulls(size)
        }
    }
}
