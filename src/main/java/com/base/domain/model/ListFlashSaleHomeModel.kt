/*
 * Carries a page of products, a load-finished flag and a record count through an Android Parcel.
 * writeToParcel writes the item count, the items, the flag as 1 or 0, and then recordCount.
 * CREATOR must read them back in exactly that order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

data class ListFlashSaleHomeModel(
    val list: MutableList<ProductModel> = ArrayList(),
    val isLoadDone: Boolean = false,
    val recordCount: Int = 0
) : BaseMultiViewTypeModel {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (isLoadDone) 1 else 0)
        // recordCount goes last, so reading it before the flag would swap the two values.
        parcel.writeInt(recordCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListFlashSaleHomeModel> {
            override fun createFromParcel(parcel: Parcel): ListFlashSaleHomeModel  {
                val size: Int = parcel.readInt()
                val list = ArrayList<ProductModel>(size)
                for (i in 0..size-1){
                    // Each ProductModel is rebuilt by its own CREATOR, which has to consume
                    // exactly what its writeToParcel wrote, or every later field shifts.
                    val t: ProductModel = ProductModel.CREATOR.createFromParcel(parcel)
                    list.add(t)
                }
                val isLoadDone = parcel.readInt() !=0
                val recordCount = parcel.readInt()
                return ListFlashSaleHomeModel(list, isLoadDone, recordCount)
            }

            override fun newArray(size: Int): Array<ListFlashSaleHomeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
