/*
 * Describes one payment option, with its token, transaction ids, invoice and an optional list of
 * nested sub-options. It can be written to and rebuilt from an Android Parcel. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so any added, removed
 * or reordered field must change in both places together. Nested sub-options go through the same
 * CREATOR, so a tree of options is written and read recursively.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

data class PaymentMethodModel(
    var name: String? = null,
    var description: String? = null,
    var id: Int? = 0,
    var total: Long? = 0,
    var isDefault: Boolean = false,
    var isRecent: Boolean = false,
    var payToken: String? = null,
    var transaction: String? = null,
    var momoSchemeId: String? = null,
    var momoTransactionId: String? = null,
    var resId: Int? = 0,
    var isSelected: Boolean? = false,
    var subPayment: MutableList<PaymentMethodModel>? = null,
    var invoice: InvoiceModel? = null,
    var payUrl: String? = null,
    var note: String? = null
) : BaseMultiViewTypeModel, Serializable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) mutableListOf<PaymentMethodModel>().apply {
            // The count is read once, when the range is built, and each nested item then reads its
            // own fields from the same parcel in turn.
            for (index in 0 until parcel.readInt()) {
                add(CREATOR.createFromParcel(parcel))
            }
        } else {
            // A zero flag gives null, while a list written with size 0 comes back as an empty
            // list.
            null
        },
        parcel.readSerializable() as InvoiceModel?,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Nullable numbers use a presence flag: id = 5 writes 1 then 5, while a null id writes only 0
     * and is read back as null, not as the default 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        total?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isDefault) 1 else 0)
        parcel.writeInt(if (isRecent) 1 else 0)
        parcel.writeString(payToken)
        parcel.writeString(transaction)
        parcel.writeString(momoSchemeId)
        parcel.writeString(momoTransactionId)
        resId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        isSelected?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Writes the flag, then the size, then each sub-option in list order, which lets the
        // reader rebuild a list of the same length.
        subPayment?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { payment ->
                payment.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
        // The invoice is stored with Java serialization rather than field by field, and is read
        // back with a cast to InvoiceModel?.
        parcel.writeSerializable(invoice)
        parcel.writeString(payUrl)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when rebuilding this
         * type from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethodModel> = object : Parcelable.Creator<PaymentMethodModel> {
            override fun createFromParcel(parcel: Parcel): PaymentMethodModel {
                return PaymentMethodModel(parcel)
            }

            override fun newArray(size: Int): Array<PaymentMethodModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
