/*
 * Parcelable content collection with cover photos, items and banners, used as a
 * BaseMultiViewTypeModel whose writeToParcel and describeContents it overrides. The parcel
 * constructor reads back fields in the same order writeToParcel writes them, and the companion
 * CREATOR builds instances through that constructor. Each list is written as its size followed by
 * each element's own parcel form.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

data class ContentCollectionModel(
    var id: Int = 0,
    var collectionId: Int = 0,
    var isRecipe: Boolean = false,
    var covers: List<PhotoModel> = arrayListOf(),
    var name: String = "",
    var description: String = "",
    var items: List<ItemContentCollectionModel> = arrayListOf(),
    var banner: ArrayList<BannerModel> = arrayListOf()
) : BaseMultiViewTypeModel {
    /**
     * Order here must mirror writeToParcel; reading a field early or late misaligns everything
     * after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        arrayListOf<PhotoModel>().apply {
            // Reads the cover count, then that many photos through PhotoModel's creator.
            repeat(parcel.readInt()) { this.add(PhotoModel.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<ItemContentCollectionModel>().apply {
            repeat(parcel.readInt()) { this.add(ItemContentCollectionModel.CREATOR.createFromParcel(parcel)) }
        },
        arrayListOf<BannerModel>().apply {
            // Banners are read with the creator returned by parcelizeCreator, one per counted
            // entry.
            repeat(parcel.readInt()) { this.add(parcelizeCreator<BannerModel>().createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(collectionId)
        // Encodes the flag as 1 or 0 because it is written with writeInt.
        parcel.writeInt(if (isRecipe) 1 else 0)
        parcel.writeInt(covers.size)
        covers.map { it.writeToParcel(parcel, 0) }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(items.size)
        items.map { it.writeToParcel(parcel, 0) }
        parcel.writeInt(banner.size)
        // Banners are written last, after their count, matching the final read in the constructor.
        banner.map { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentCollectionModel> {
        override fun createFromParcel(parcel: Parcel): ContentCollectionModel {
            return ContentCollectionModel(parcel)
        }

        override fun newArray(size: Int): Array<ContentCollectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
