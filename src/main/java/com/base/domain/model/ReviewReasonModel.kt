/*
 * Represents one selectable reason attached to a review, mapped from JSON and parcelled by
 * position. writeToParcel and createFromParcel share one fixed order: reasonId, name, reasonType,
 * objectReasonId, userReason, isSelected. Nullable numbers and the Boolean are each preceded by a
 * presence flag.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

data class ReviewReasonModel constructor(
    @SerializedName("reason_id") val reasonId: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("reason_type") val reasonType: Int?,
    @SerializedName("object_reason_id") val objectReasonId: Int? = 0,
    @SerializedName("user_reason") var userReason: String?,
    @Transient var isSelected: Boolean? = false,
) : BaseMultiViewTypeModel, Parcelable {

    companion object CREATOR : Parcelable.Creator<ReviewReasonModel> {
        override fun createFromParcel(parcel: Parcel): ReviewReasonModel {
            return ReviewReasonModel(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<ReviewReasonModel?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        reasonId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        reasonType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        objectReasonId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // A null userReason survives the round trip because writeString records null itself.
        parcel.writeString(userReason)
        isSelected?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0
}
