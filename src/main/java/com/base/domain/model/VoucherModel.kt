/*
 * Represents a voucher parsed from JSON, plus selection and applicability flags, and flattens it
 * into a Parcel. writeToParcel writes the three strings and two booleans first. It then writes
 * each nullable number or list as an int presence flag followed by its value. createFromParcel
 * reads that exact sequence back, so a field added or moved must change on both sides together, or
 * every later read shifts.
 */
package com.base.domain.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class VoucherModel (
    @SerializedName("code")
    val code: String = "",
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    var description: String?,
    var isSelected: Boolean = false,
    var isCanApply: Boolean = false,
    @SerializedName("validFrom")
    val validFrom: Long?,
    @SerializedName("validTo")
    val validTo: Long?,
    @SerializedName("photos")
    val photos: List<PhotoModel>?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("target")
    val target: Int?,
    var expireInMinutes: Long?
): BaseMultiViewTypeModel, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isCanApply) 1 else 0)
        // validFrom and validTo share the same layout: present costs an int 1 plus a long, and
        // null costs a single int 0.
        if (validFrom != null) {
            parcel.writeInt(1)
            parcel.writeLong(validFrom)
        }
        else {
            parcel.writeInt(0)
        }
        if (validTo != null) {
            parcel.writeInt(1)
            parcel.writeLong(validTo)
        }
        else {
            parcel.writeInt(0)
        }
        // Writes flag 1, the count, then each photo inline. An empty list gives 1 then 0, which
        // stays distinct from null, which gives only 0.
        if (photos != null) {
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            photos.forEach { model ->
                model.writeToParcel(parcel, 0)
            }
        }
        else {
            parcel.writeInt(0)
        }
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        else {
            parcel.writeInt(0)
        }
        if (target != null) {
            parcel.writeInt(1)
            parcel.writeInt(target)
        }
        else {
            parcel.writeInt(0)
        }
        if (expireInMinutes != null) {
            parcel.writeInt(1)
            // expireInMinutes is a var, so Kotlin cannot smart-cast it after the null check, and
            // the !! is needed.
            parcel.writeLong(expireInMinutes!!)
        }
        else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherModel> {
        override fun createFromParcel(parcel: Parcel): VoucherModel {
            // code is non-null in the class and is always written as a string, so this !! holds
            // for parcels produced by writeToParcel.
            val code = parcel.readString()!!
            val name = parcel.readString()
            val description = parcel.readString()
            val isSelected = parcel.readInt() != 0
            val isCanApply = parcel.readInt() != 0
            val validFrom = if (parcel.readInt() != 0) parcel.readLong() else null
            val validTo = if (parcel.readInt() != 0) parcel.readLong() else null
            // Flag 1 followed by size 2 reads two PhotoModel records back to back. Flag 1 followed
            // by size 0 yields an empty list rather than null.
            val photos = if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                val photos = arrayListOf<PhotoModel>()
                if (listSize != 0) {
                    for (i in 0 until listSize) {
                        photos.add(PhotoModel.CREATOR.createFromParcel(parcel) as PhotoModel)
                    }
                }
                photos
            } else null
            val quantity = if (parcel.readInt() != 0) parcel.readInt() else null
            val target = if (parcel.readInt() != 0) parcel.readInt() else null
            // expireInMinutes is the last field written, so reading must stop here for a
            // containing parcel to continue correctly.
            val expireInMinutes = if (parcel.readInt() != 0) parcel.readLong() else null
            return VoucherModel(
                code, name, description, isSelected, isCanApply,
                validFrom, validTo, photos, quantity, target, expireInMinutes
            )
        }

        override fun newArray(size: Int): Array<VoucherModel?> {
            return arrayOfNulls(size)
        }
    }
}
