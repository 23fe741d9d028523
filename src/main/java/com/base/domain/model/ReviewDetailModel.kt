/*
 * Holds one review in fields that Gson maps to snake_case JSON keys, and moves it between Android
 * components through a Parcel. writeToParcel writes the fields in constructor order. Each nullable
 * Int gets a presence flag before its value, and strings are written directly. The owner and each
 * element of the two lists write themselves through their own writeToParcel.
 * CREATOR.createFromParcel reads the same sequence back by position, so any field added, removed
 * or reordered must be changed in both methods together.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so ReviewDetailModel() builds an empty review. The var fields can
 * be edited after construction.
 */
data class ReviewDetailModel constructor(
    @SerializedName("review_id") var reviewId: Int? = null,
    @SerializedName("object_type") val objectType: Int? = null,
    @SerializedName("object_id") val objectId: Int? = null,
    @SerializedName("order_id") var orderId: String? = null,
    @SerializedName("created_time") val createdTime: String? = null,
    @SerializedName("review_status") var reviewStatus: Int? = null,
    @SerializedName("content") var commentContent: String? = null,
    @SerializedName("like_status") var likeStatus: Int? = null,
    @SerializedName("owner") val owner: ReviewUserInfoModel? = null,
    @SerializedName("reasons") var reasons: List<ReviewReasonModel>? = null,
    @SerializedName("review_photos") var reviewPhotos: List<ReviewPhotoModel>? = null,
) : BaseMultiViewTypeModel, Parcelable {

    companion object CREATOR : Parcelable.Creator<ReviewDetailModel> {
        override fun createFromParcel(parcel: Parcel): ReviewDetailModel {
            // The arguments are evaluated left to right, and that order must match the writes
            // exactly. For a nullable Int, the first readInt is the flag, and the value is read
            // only when the flag is nonzero. For example, reviewId 5 is written as 1, 5 and read
            // back as 5, while null is written as 0 and no second int is consumed.
            return ReviewDetailModel(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) ReviewUserInfoModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) {
                    // The size follows the flag, and exactly that many items are read. This keeps
                    // a null list (0) distinct from an empty list (1, 0).
                    val size = parcel.readInt()
                    val list = ArrayList<ReviewReasonModel>(size)
                    repeat(size) { list.add(ReviewReasonModel.CREATOR.createFromParcel(parcel)) }
                    list
                } else null,
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val list = ArrayList<ReviewPhotoModel>(size)
                    repeat(size) { list.add(ReviewPhotoModel.CREATOR.createFromParcel(parcel)) }
                    list
                } else null,
            )
        }

        override fun newArray(size: Int): Array<ReviewDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        // Strings carry no separate flag because Parcel.writeString and readString preserve null
        // themselves.
        parcel.writeString(orderId)
        parcel.writeString(createdTime)
        reviewStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(commentContent)
        likeStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        owner?.let {
            parcel.writeInt(1)
            // The owner's data is written inline into the same parcel. Its createFromParcel must
            // consume exactly what it writes here, or every later field shifts.
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        reasons?.let {
            parcel.writeInt(1)
            // Two reasons produce 1, 2, followed by each reason's own fields in list order.
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
        reviewPhotos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, 0) }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int = 0
}
