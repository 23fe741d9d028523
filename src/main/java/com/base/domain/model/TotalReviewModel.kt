/*
 * Holds like and dislike counts, either of which may be null. It writes them to an Android Parcel
 * and reads them back through CREATOR. It is also Serializable and can be used as a
 * multi-view-type list item.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

data class TotalReviewModel(
    val totalLike: Int?,
    val totalDislike: Int?
): BaseMultiViewTypeModel, Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each count is written as a presence flag, 1 followed by the value, or 0 alone.
            // Counts of 5 and null therefore write 1, 5, 0.
            if (totalLike != null) {
                writeInt(1)
                writeInt(totalLike)
            } else {
                writeInt(0)
            }

            if (totalDislike != null) {
                writeInt(1)
                writeInt(totalDislike)
            } else {
                writeInt(0)
            }
        }
    }

    class Creator : Parcelable.Creator<TotalReviewModel> {
        override fun createFromParcel(source: Parcel): TotalReviewModel {
            return with(source) {
                TotalReviewModel(
                    totalLike = if (readInt() != 0) readInt() else null,
                    totalDislike = if (readInt() != 0) readInt() else null
                )
            }
        }

        override fun newArray(size: Int): Array<out TotalReviewModel?> {
           return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalReviewModel> = Creator()
    }
}
