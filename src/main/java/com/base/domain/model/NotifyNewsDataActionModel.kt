/*
 * Holds a notification's action payload, which Gson fills from JSON through the serialized names,
 * and passes it between Android components as a Parcelable list item. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: four strings, then two
 * flag-prefixed ints. checkIsOpenWebView turns the numeric web view field into a boolean.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.common.extension.number.valueOrZero
import com.google.gson.annotations.SerializedName

data class NotifyNewsDataActionModel(
    @SerializedName("action")
    var action: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("url")
    var url: String?,
    @SerializedName("sub_id")
    var subId: String?,

    @SerializedName("is_web_view")
    var isOpenWebView: Int?,
    @SerializedName("seller_id")
    var sellerId: Int?
) : BaseMultiViewTypeModel {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Parcel's writeString accepts null and readString returns it, so the strings need no
            // presence flag.
            writeString(action)
            writeString(id)
            writeString(url)
            writeString(subId)

            // Each nullable Int is preceded by a presence flag (1 = present, 0 = null)
            isOpenWebView?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)

            sellerId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    fun checkIsOpenWebView(): Boolean {
        // Only a value equal to 1 gives true; for example, 2 gives false.
        return isOpenWebView.valueOrZero() == 1
    }


    companion object CREATOR : Parcelable.Creator<NotifyNewsDataActionModel> {
        override fun createFromParcel(parcel: Parcel): NotifyNewsDataActionModel {
            return NotifyNewsDataActionModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                parcel.run {
                    // Reading the flag first keeps the parcel position aligned: a 0 flag uses one
                    // int and gives null, while a 1 flag uses two ints, so 1,5 gives 5.
                    if (readInt() != 0)
                        readInt()
                    else
                        null
                },
                parcel.run {
                    // This block must run after the web view block, and Kotlin evaluates
                    // constructor arguments left to right, which keeps the read order matching the
                    // write order.
                    if (readInt() != 0)
                        readInt()
                    else
                        null
                },
            )
        }

        override fun newArray(size: Int): Array<NotifyNewsDataActionModel?> {
            return arrayOfNulls(size)
        }
    }

}
