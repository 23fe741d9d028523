/*
 * Carries one dislike reason with an optional numeric id, and can be sent through an Android
 * Parcel. writeToParcel and createFromParcel must agree on field order: the id flag, then the id
 * if present, then the reason.
 */
package com.base.domain.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

@SuppressLint("ParcelCreator")
data class UserDisLikeReasonModel(
    val id: Int? = 0,
    var reason: String?
) : BaseMultiViewTypeModel, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present id, a lone 0 marks null
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // reason may be null, and readString on the other side returns that null unchanged.
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDisLikeReasonModel> {
        /**
         * Reads in the order written, so a flag of 0 yields an id of null even though the
         * constructor default is 0.
         */
        override fun createFromParcel(parcel: Parcel): UserDisLikeReasonModel {
            return UserDisLikeReasonModel(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserDisLikeReasonModel?> {
            return arrayOfNulls(size)
        }
    }

}
