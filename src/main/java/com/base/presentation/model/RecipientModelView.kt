/*
 * Holds a recipient's nullable phone, name, label and address line, and passes them through an
 * Android Parcel.
 */
package com.base.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class RecipientModelView(
    val phone: String?,
    val name: String?,
    val label: String?,
    val addressLine: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel, which rebuilds the object by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(label)
        parcel.writeString(addressLine)
    }

    companion object CREATOR : Parcelable.Creator<RecipientModelView> {
        /**
         * Null strings round-trip as null through writeString and readString.
         */
        override fun createFromParcel(parcel: Parcel): RecipientModelView {
            return RecipientModelView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RecipientModelView?> {
            return arrayOfNulls(size)
        }
    }
}
