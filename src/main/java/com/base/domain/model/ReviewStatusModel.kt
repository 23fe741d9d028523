/*
 * Holds a review's completion status for an order, taken from JSON. It writes the status to a
 * Parcel in the order orderId, objectType, isCompleted, and the Parcel constructor reads it back
 * in that same order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

/**
 * Examples:
 * {
 * "order_id": "8464984986684684065",
 * "object_type": 0,
 * "is_completed": false
 * }
 */

data class ReviewStatusModel(
    @SerializedName("order_id")
    val orderId: String = "",

    @SerializedName("object_type")
    val objectType: Int?,

    @SerializedName("is_completed")
    var isCompleted: Boolean? = false,
) : BaseMultiViewTypeModel {
    /**
     * orderId is non-null, so writeToParcel always writes a string there, and the !! fails if the
     * Parcel holds null. The other two fields use a 0/1 presence flag: isCompleted true is read
     * from 1, 1.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        objectType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isCompleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewStatusModel> {
        override fun createFromParcel(parcel: Parcel): ReviewStatusModel {
            return ReviewStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
