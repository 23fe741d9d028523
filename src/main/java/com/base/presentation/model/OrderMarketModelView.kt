/*
 * Carries one order's data for the presentation layer and lets Android copy it between components
 * as a Parcel. writeToParcel emits every property in declaration order. The private Parcel
 * constructor, reached only through CREATOR, consumes the same sequence to rebuild an object of
 * the same shape. The two sides share no state but must agree exactly on field order and encoding,
 * so adding, removing or reordering a property means editing both at the same position.
 * Serializable values and Strings go in bare, while nullable numbers, booleans, lists and nested
 * parcelables get a presence marker first.
 */
package com.base.presentation.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

/**
 * The var properties (status, isHasPaid, refCode, version, isCanRepay and the last four flags) can
 * change after construction, so a parcel holds their values as of the write. The defaults on the
 * last four apply only when callers omit them. The parcel constructor passes every argument, so a
 * null written there comes back as null, not as the default.
 */
data class OrderMarketModelView(val id: Int?,
                                val paymentMethod: PaymentMethodModelView?,
                                var status: List<StatusOrderMarketModelView>?,
                                val shippingFee: ShippingFeeModelView?,
                                val recipient: RecipientModelView?,
                                val items: List<ItemOrderMarketModelView>?,
                                val details: List<ItemHistoryOrderMarketModelView>?,
                                val totalItem: Int?,
                                val total: Long?,
                                val subTotal: Long?,
                                var isHasPaid: Boolean?,
                                val isCanCancel: Boolean?,
                                val note: String?,
                                val deliveryTime: String?,
                                var refCode: String?,
                                val description: String?,
                                val estimateTime: Long?,
                                var version: Long?,
                                val redirectUrl: String?,
                                val updatedOn: Long?,
                                var isCanRepay: Boolean?,
                                val credit: CreditModelView?,
                                val hotline: String?,
                                val costOtherModels: List<CostOtherModelView>?,
                                val isHasConfirmed: Boolean?,
                                val delivery: DeliveryModelView?,
                                val cancelledOn: Long?,
                                val submittedOn: Long?,
                                val confirmedOn: Long?,
                                val paymentCode: String?,
                                val hasRefunded: Boolean?,
                                val totalRefund: Long?,
                                val isObsoleted: Boolean?,
                                val photos: List<List<PhotoModelView>>?,
                                val totalProduct: Int?,
                                var hasReviewed: Boolean? = true,
                                var hasRecipe: Boolean? = false,
                                var isReviewedProducts: Boolean? = false,
                                var isReviewedServices: Boolean? = false) : BaseMultiViewTypeModel, Parcelable {

    // Relies on Kotlin evaluating arguments left to right. In each `if (parcel.readInt() != 0)
    // parcel.readX() else null`, the marker is read before the value, and each argument advances
    // the parcel cursor for the next one. Booleans arrive as an int where any nonzero value means
    // true. Lists are rebuilt as mutable lists, and a list written empty comes back empty because
    // its marker was 1 and its size 0.
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readSerializable() as PaymentMethodModelView?,
            if (parcel.readInt() != 0) (0 until parcel.readInt()).map { parcel.readSerializable() as StatusOrderMarketModelView }.toMutableList() else null,
            parcel.readSerializable() as ShippingFeeModelView?,
            if (parcel.readInt() != 0) RecipientModelView.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) (0 until parcel.readInt()).map { ItemOrderMarketModelView.CREATOR.createFromParcel(parcel) }.toMutableList() else null,
            if (parcel.readInt() != 0) (0 until parcel.readInt()).map { ItemHistoryOrderMarketModelView.CREATOR.createFromParcel(parcel) }.toMutableList() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readSerializable() as CreditModelView?,
            parcel.readString(),
            if (parcel.readInt() != 0) (0 until parcel.readInt()).map { parcel.readSerializable() as CostOtherModelView }.toMutableList() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.readSerializable() as DeliveryModelView?,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readLong() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) (0 until parcel.readInt()).map { (0 until parcel.readInt()).map { parcel.readSerializable() as PhotoModelView } }.toMutableList() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null)

    // Nullable primitives, lists and parcelables are preceded by a 1/0 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is a val, so the smart cast lets writeInt take it directly; for example id = 42
        // writes 1 then 42, and null writes a single 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } ?: kotlin.run { parcel.writeInt(0) }
        // No marker here, because writeSerializable and readSerializable carry null themselves,
        // which is also why the constructor just casts the result to the nullable type.
        parcel.writeSerializable(paymentMethod)
        // A list writes marker 1, its size, then each element, so [a, b] becomes 1, 2, a, b; the
        // reader uses the size to know how many elements to take.
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { parcel.writeSerializable(it) }
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeSerializable(shippingFee)
        // The nested object writes its own fields with flags 0 and is read back through its
        // CREATOR, so its layout is defined by that class and must match there.
        recipient?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, 0) }
        } ?: kotlin.run { parcel.writeInt(0) }
        details?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, 0) }
        } ?: kotlin.run { parcel.writeInt(0) }
        totalItem?.let {
            parcel.writeInt(1)
            parcel.writeInt(totalItem)
        } ?: kotlin.run { parcel.writeInt(0) }
        // total and subTotal are Longs, so they use writeLong here and readLong in the
        // constructor; reading either with readInt would misalign every later field.
        total?.let {
            parcel.writeInt(1)
            parcel.writeLong(total)
        } ?: kotlin.run { parcel.writeInt(0) }
        subTotal?.let {
            parcel.writeInt(1)
            parcel.writeLong(subTotal)
        } ?: kotlin.run { parcel.writeInt(0) }
        // isHasPaid is a var, which Kotlin cannot smart-cast, hence the !! after the null check;
        // the value itself is stored as 1 or 0.
        isHasPaid?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasPaid!!) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        isCanCancel?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isCanCancel) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        // writeString handles null on its own, so strings take no marker; readString returns null
        // for them.
        parcel.writeString(note)
        parcel.writeString(deliveryTime)
        parcel.writeString(refCode)
        parcel.writeString(description)
        estimateTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(estimateTime)
        } ?: kotlin.run { parcel.writeInt(0) }
        version?.let {
            parcel.writeInt(1)
            parcel.writeLong(version!!)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(redirectUrl)
        updatedOn?.let {
            parcel.writeInt(1)
            parcel.writeLong(updatedOn)
        } ?: kotlin.run { parcel.writeInt(0) }
        isCanRepay?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isCanRepay!!) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeSerializable(credit)
        parcel.writeString(hotline)
        costOtherModels?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { parcel.writeSerializable(it) }
        } ?: kotlin.run { parcel.writeInt(0) }
        isHasConfirmed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isHasConfirmed) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeSerializable(delivery)
        cancelledOn?.let {
            parcel.writeInt(1)
            parcel.writeLong(cancelledOn)
        } ?: kotlin.run { parcel.writeInt(0) }
        submittedOn?.let {
            parcel.writeInt(1)
            parcel.writeLong(submittedOn)
        } ?: kotlin.run { parcel.writeInt(0) }
        confirmedOn?.let {
            parcel.writeInt(1)
            parcel.writeLong(confirmedOn)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(paymentCode)
        hasRefunded?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (hasRefunded!!) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        totalRefund?.let {
            parcel.writeInt(1)
            parcel.writeLong(totalRefund)
        } ?: kotlin.run { parcel.writeInt(0) }
        isObsoleted?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isObsoleted) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        // A list of lists gets one outer size and then a size before each inner list. For example,
        // [[a, b], [c]] is written as 1, 2, 2, a, b, 1, c, and the constructor's nested loops read
        // the same counts back. Inner lists cannot be null in the type, so they get no marker.
        photos?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeInt(it.size)
                it.forEach { parcel.writeSerializable(it) }
            }
        } ?: kotlin.run { parcel.writeInt(0) }
        totalProduct?.let {
            parcel.writeInt(1)
            parcel.writeInt(totalProduct)
        } ?: kotlin.run { parcel.writeInt(0) }
        // A null here survives the round trip as null, even though the property default is true.
        hasReviewed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (hasReviewed!!) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        hasRecipe?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (hasRecipe!!) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        isReviewedProducts?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isReviewedProducts!!) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
        isReviewedServices?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (isReviewedServices!!) 1 else 0)
        } ?: kotlin.run { parcel.writeInt(0) }
    }

    // Returns 0 to report no file descriptors among the written contents.
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderMarketModelView> {
            override fun createFromParcel(parcel: Parcel): OrderMarketModelView {
                return OrderMarketModelView(parcel)
            }

            // Supplies the typed array Android needs when reading arrays of this class; every slot
            // starts as null.
            override fun newArray(size: Int): Array<OrderMarketModelView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
