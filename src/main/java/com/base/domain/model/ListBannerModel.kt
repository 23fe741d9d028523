/*
 * Wraps a list of banners as one multi-view-type item. It parcels the list as a count followed by
 * each banner's own parcel form. Because the list is non-null, no presence flag is written, and an
 * empty list is stored as a bare 0.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

data class ListBannerModel(
    val lstBannerModel: List<BannerModel> = arrayListOf()
) : BaseMultiViewTypeModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lstBannerModel.size)
        for (date in lstBannerModel) {
            date.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListBannerModel> {
        override fun createFromParcel(parcel: Parcel): ListBannerModel {
            val sizeDate = parcel.readInt()
            val dateList: ArrayList<BannerModel> = ArrayList(sizeDate)
            for (i in sizeDate downTo 1) {
                // Each banner is rebuilt through parcelizeCreator for BannerModel. It must consume
                // exactly what BannerModel.writeToParcel wrote, or the next banner reads from the
                // wrong offset.
                dateList.add(parcelizeCreator<BannerModel>().createFromParcel(parcel))
            }
            return ListBannerModel(dateList)
        }

        override fun newArray(size: Int): Array<ListBannerModel?> {
            return arrayOfNulls(size)
        }
    }
}
