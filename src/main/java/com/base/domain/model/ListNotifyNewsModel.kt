/*
 * Holds a list of notification news items that Gson reads from the news key and that can be
 * flattened into an Android Parcel. writeToParcel writes the count and then each item. CREATOR
 * reads the count and rebuilds that many items with NotifyNewsModel's own CREATOR.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName

data class ListNotifyNewsModel(
    @SerializedName("news")
    var listNews: MutableList<NotifyNewsModel> = ArrayList()
) : BaseMultiViewTypeModel {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(listNews.size)
        listNews.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ListNotifyNewsModel> {
            override fun createFromParcel(parcel: Parcel): ListNotifyNewsModel  {
                // The count written first sets how many times the loop runs; a count of 0 gives an
                // empty list.
                val size: Int = parcel.readInt()
                val list = ArrayList<NotifyNewsModel>(size)
                for (i in 0..size-1){
                    val t: NotifyNewsModel = NotifyNewsModel.CREATOR.createFromParcel(parcel)
                    list.add(t)
                }

                return ListNotifyNewsModel(list)
            }

            override fun newArray(size: Int): Array<ListNotifyNewsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
