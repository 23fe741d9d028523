/*
 * Carries a review being submitted, with Gson-mapped fields and a @Transient list of comment
 * photos that Gson skips. It writes all nine fields to a Parcel. The Parcel constructor reads them
 * back in the exact order writeToParcel writes them, so adding or moving a field means changing
 * both. Nested photos are handled by PhotoUriModel's own writeToParcel and CREATOR.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

/**
 * Examples:
 *{
 * "review_id": int,
 * "object_type": 0,
 * "object_id": 36363,
 * "like_status": 0,
 * "reason_ids": [
 * 321
 * ],
 * "order_id": "string",
 * "user_reason": "string",
 * "content": "string"
 * }
 */

data class ReviewSubmitModel(
    @SerializedName("review_id")
    var reviewId: Int? = null,

    @SerializedName("object_type")
    val objectType: Int? = null,

    @SerializedName("object_id")
    val objectId: Int? = null,

    @SerializedName("like_status")
    var likeStatus: Int? = null,

    @SerializedName("reason_ids")
    var reasonIds: List<Int>? = null,

    @SerializedName("order_id")
    var orderId: String? = null,

    @SerializedName("user_reason")
    var userReason: String? = null,

    @SerializedName("content")
    var commentContent: String? = null,

    @Transient
    var listCommentPhotos: List<PhotoUriModel>? = null,
) : BaseMultiViewTypeModel {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            parcel.readInt()
        } else null,
        if (parcel.readInt() != 0) {
            // A list is stored as a presence flag, its size, then its items: reasonIds [321] is
            // read from 1, 1, 321. An empty list (1, 0) comes back as an empty list, not null.
            val size = parcel.readInt()
            mutableListOf<Int>().apply {
                repeat(size) {
                    add(parcel.readInt())
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            // Each photo is read with PhotoUriModel.CREATOR, which must consume exactly what
            // PhotoUriModel.writeToParcel wrote, or every later read from the same Parcel shifts.
            mutableListOf<PhotoUriModel>().apply {
                repeat(size) {
                    add(PhotoUriModel.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Ints use a presence flag, so likeStatus 0 writes 1, 0, which is distinct from
        // null, which writes only 0.
        reviewId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        objectType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        objectId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        likeStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        reasonIds?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { reason ->
                parcel.writeInt(reason)
            }
        } ?: parcel.writeInt(0)
        // Strings need no flag because writeString encodes null itself and readString returns it.
        parcel.writeString(orderId)
        parcel.writeString(userReason)
        parcel.writeString(commentContent)
        // Photos are written with flags 0 after a presence flag and a size, matching the read loop
        // in the constructor.
        listCommentPhotos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { photo ->
                photo.writeToParcel(parcel, 0)
            }

        } ?: parcel.writeInt(0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewSubmitModel> {
        override fun createFromParcel(parcel: Parcel): ReviewSubmitModel {
            return ReviewSubmitModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewSubmitModel?> {
            return arrayOfNulls(size)
        }
    }
}
