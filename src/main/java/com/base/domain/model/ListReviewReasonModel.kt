/*
 * Carries an optional list of review reasons, which Gson reads from "reasons", as a Parcelable
 * list item. Because the list may be null, the parcel starts with a presence marker: 0 for null,
 * or 1 followed by the count and each reason.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

data class ListReviewReasonModel(
    @SerializedName("reasons")
    val reasons: List<ReviewReasonModel>?
): Parcelable, BaseMultiViewTypeModel {

    /**
     * A nonzero marker means a list follows. Null stays null rather than becoming an empty list,
     * so the round trip keeps the two cases apart.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            mutableListOf<ReviewReasonModel>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ReviewReasonModel.CREATOR.createFromParcel(parcel))
                }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (reasons != null) {
            parcel.writeInt(1)
            parcel.writeInt(reasons.size)
            reasons.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListReviewReasonModel> {
        override fun createFromParcel(parcel: Parcel): ListReviewReasonModel {
            return ListReviewReasonModel(parcel)
        }

        override fun newArray(size: Int): Array<ListReviewReasonModel?> {
            return arrayOfNulls(size)
        }
    }

}
