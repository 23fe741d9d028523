/*
 * Holds a reviewer's id, display name and avatar photos, filled by Gson from the JSON keys in the
 * annotations, and can be passed through an Android Parcel. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order: uid flag and value, name, then
 * avatars flag, count and items. Android rebuilds instances through CREATOR.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

data class ReviewUserInfoModel(
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("avatars")
    var avatars: List<PhotoModel>? = null,
) : BaseMultiViewTypeModel, Parcelable {
    // Nullable fields are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The count comes before the items, so an empty list comes back empty rather than
            // null; e.g. two avatars are written as 1, 2, then two photo records.
            val size = parcel.readInt()
            val list = ArrayList<PhotoModel>(size)
            repeat(size) {
                list.add(PhotoModel.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local because Kotlin won't smart-cast a var property after a null check.
        val uid = uid
        if (uid != null) {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(displayName)
        val avatars = avatars
        if (avatars != null) {
            parcel.writeInt(1)
            parcel.writeInt(avatars.size)
            for (model in avatars) {
                // Written with PhotoModel's own writer and read back by PhotoModel.CREATOR, so the
                // two must stay in step.
                model.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewUserInfoModel> {
        override fun createFromParcel(parcel: Parcel): ReviewUserInfoModel {
            return ReviewUserInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<ReviewUserInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
