/*
 * Groups vouchers into applicable and not-applicable lists and passes them through a Parcel. It
 * does this by nesting each VoucherModel's own parcel layout inside its own. Each list is written
 * as a presence flag, a size and then the vouchers in order. createFromParcel therefore has to
 * consume the applicable list completely before it reads the notApplicable flag.
 */
package com.base.domain.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

@SuppressLint("ParcelCreator")
data class VoucherResponseModel(
    val applicable: List<VoucherModel>?,
    val notApplicable: List<VoucherModel>?
): BaseMultiViewTypeModel, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (applicable != null) {
            parcel.writeInt(1)
            parcel.writeInt(applicable.size)
            applicable.forEach {
                // Each voucher writes its full field sequence inline, so the next voucher starts
                // exactly where this one ends.
                it.writeToParcel(parcel, 0)
            }
        }
        else {
            parcel.writeInt(0)
        }
        if (notApplicable != null) {
            parcel.writeInt(1)
            parcel.writeInt(notApplicable.size)
            notApplicable.forEach {
                it.writeToParcel(parcel, 0)
            }
        }
        else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherResponseModel> {
        override fun createFromParcel(parcel: Parcel): VoucherResponseModel {
            // With flag 1 and size 3, three vouchers are read through VoucherModel.CREATOR. With
            // flag 0 the list stays null and reading moves straight to the notApplicable flag.
            val applicable = if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                val voucherModels = arrayListOf<VoucherModel>()
                if (listSize != 0) {
                    for (i in 0 until listSize) {
                        voucherModels.add(VoucherModel.CREATOR.createFromParcel(parcel))
                    }
                }
                voucherModels
            } else null
            // Same layout as applicable. It lines up only if every applicable voucher consumed
            // exactly the bytes it wrote.
            val notApplicable = if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                val voucherModels = arrayListOf<VoucherModel>()
                if (listSize != 0) {
                    for (i in 0 until listSize) {
                        voucherModels.add(VoucherModel.CREATOR.createFromParcel(parcel))
                    }
                }
                voucherModels
            } else null
            return VoucherResponseModel(applicable, notApplicable)
        }

        override fun newArray(size: Int): Array<VoucherResponseModel?> {
            return arrayOfNulls(size)
        }
    }

}
