/*
 * Holds one product-rating row for a multi-view-type list and makes it Parcelable. writeToParcel
 * and the Parcel constructor must keep the same field order: each nullable Int, Long or Boolean
 * goes out as a presence flag (1 or 0), followed by the value only when present. Strings are
 * written directly, and the comment model travels as a Serializable. CREATOR rebuilds instances
 * through that constructor.
 */
package com.base.presentation.model.adapter_item

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.domain.model.CommentModel

data class ItemProductsRatingAdapterView(
    val productId: Int?,
    val index: Int?,
    val name: String?,
    val total: Long?,
    var isLiked: Boolean?,
    var isDisLiked: Boolean?,
    var isEnableLikeButton: Boolean? = true,
    val photoUrl: String?,
    var commentModel: CommentModel? = null
) : BaseMultiViewTypeModel, Parcelable {
    /**
     * A flag of 0 yields null without reading a value, so the ints 1,42 give productId 42 while a
     * lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString(),
        parcel.readSerializable() as CommentModel?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        productId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        index?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        parcel.writeString(name)

        total?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        isLiked?.let {
            parcel.writeInt(1)
            // After the presence flag, true is written as 1 and false as 0, so false becomes 1,0
            // and null just 0.
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        isDisLiked?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }

        isEnableLikeButton?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
        parcel.writeString(photoUrl)
        // A null commentModel is written too and comes back as null through the CommentModel?
        // cast.
        parcel.writeSerializable(commentModel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ItemProductsRatingAdapterView> {
        override fun createFromParcel(parcel: Parcel): ItemProductsRatingAdapterView = ItemProductsRatingAdapterView(parcel)

        override fun newArray(size: Int): Array<ItemProductsRatingAdapterView?> = arrayOfNulls(size)
    }
}
