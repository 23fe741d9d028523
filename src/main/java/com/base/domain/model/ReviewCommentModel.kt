/*
 * Holds a review's content value and photo URIs as a list item that parcels itself. Each nullable
 * field is written behind an int flag, 1 when present and 0 when null, so createFromParcel must
 * read flags and values in the order writeToParcel writes them.
 */
package com.base.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

data class ReviewCommentModel(
    @SerializedName("content")
    val content: Int?,
    @SerializedName("name")
    val photos: List<Uri>?
) : BaseMultiViewTypeModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (content != null) {
            parcel.writeInt(1)
            parcel.writeInt(content)
        } else {
            parcel.writeInt(0)
        }
        // The size goes before the items so the reader knows how many Uri parcelables to read
        // back.
        if (photos != null) {
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            photos.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReviewCommentModel> {
        override fun createFromParcel(parcel: Parcel): ReviewCommentModel {
            // Reads the content flag first; a zero flag yields null without reading another int.
            val content = if (parcel.readInt() != 0) parcel.readInt() else null
            var photos: ArrayList<Uri>? = null
            // A non-zero flag means the list was written, followed by its size and items
            if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                photos = ArrayList(size)
                // Counts size down to zero: a size of 2 reads two Uris, and a size of 0 reads none
                // but leaves an empty, non-null list.
                while (size != 0) {
                    photos.add(parcel.readParcelable<Uri>(ReviewCommentModel::class.java.classLoader)!!)
                    size--
                }
            }
            return ReviewCommentModel(content, photos)
        }

        override fun newArray(size: Int): Array<ReviewCommentModel?> {
            return arrayOfNulls(size)
        }
    }
}
