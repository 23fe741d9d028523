/*
 * Wraps a nullable list of review statuses, read from JSON under "reviews", so that it can be
 * passed in a Parcel. writeToParcel writes a presence flag, then the item count, then each item.
 * The Parcel constructor reads those values back in that same order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

data class ListReviewStatusModel(@SerializedName("reviews") val reviews: List<ReviewStatusModel>?):
    BaseMultiViewTypeModel, Parcelable {
    constructor(parcel: Parcel) : this(
        // A leading 0 marks a null list
        if (parcel.readInt() != 0) {
            ArrayList<ReviewStatusModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Each item is rebuilt by ReviewStatusModel's creator, so that creator's reads
                    // must mirror ReviewStatusModel.writeToParcel.
                    add(ReviewStatusModel.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a two-item list writes 1, 2, then both items, while a null list writes only
        // 0.
        reviews?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (model in it) {
                model.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListReviewStatusModel> {
        override fun createFromParcel(parcel: Parcel): ListReviewStatusModel {
            return ListReviewStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<ListReviewStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
