/*
 * Holds one reviewable service that Gson parses from JSON, plus three like-state flags that Gson
 * skips because they are @Transient. It flattens all six fields to a Parcel. writeToParcel and the
 * Parcel constructor must walk the fields in the same order: serviceId, name, serviceType,
 * isLiked, isDisLiked, isEnableLikeButton.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

/**
 * Examples:
 * {
 * "service_id": 999,
 * "service_type": 1,
 * "name": "Name of service"
 * }
 */

data class ReviewServiceModel(
    @SerializedName("service_id")
    val serviceId: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("service_type")
    val serviceType: Int? = null,

    @Transient
    var isLiked: Boolean?,

    @Transient
    var isDisLiked: Boolean?,

    @Transient
    var isEnableLikeButton: Boolean? = true,

    ) : BaseMultiViewTypeModel {
    /**
     * Reads back what writeToParcel wrote. For each nullable field, a 0 means null and any other
     * int means the value follows. Booleans come back as value != 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt() != 0
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is written as a presence flag, then its value: serviceId 999 writes
        // 1, 999, while null writes a single 0.
        serviceId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        serviceType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Booleans go as 1 or 0 after the flag, so isLiked false writes 1, 0 and null writes 0. A
        // null isEnableLikeButton stays null on read rather than falling back to true.
        isLiked?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isDisLiked?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isEnableLikeButton?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewServiceModel> {
        override fun createFromParcel(parcel: Parcel): ReviewServiceModel {
            return ReviewServiceModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewServiceModel?> {
            return arrayOfNulls(size)
        }
    }
}
