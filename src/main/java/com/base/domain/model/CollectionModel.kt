/*
 * Holds a named collection of products and banners for a multi-view-type list and passes it
 * through Android Parcels. writeToParcel writes fields in a fixed order, and the nested Creator
 * reads them back in the same order. name uses Parcel's own null handling, nullable ints and
 * records carry a leading presence flag, and the non-null banner list carries only its size.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

class CollectionModel(
    var name: String? = null,
    var categoryId: Int? = 0,
    var collectionId: Int? = 0,
    var totalRecord: Int? = 0,
    var records: List<ProductModel>? = ArrayList(),
    var listBannerModel: List<BannerModel> = ArrayList(),
) : Parcelable, BaseMultiViewTypeModel {

    // Nullable values are written with a leading presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null name needs no flag because readString returns it as null.
        parcel.writeString(name)
        // The local copy allows a smart cast. For example, categoryId = 7 writes 1 then 7, and
        // null writes only 0.
        val categoryId = categoryId
        if (categoryId != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        } else {
            parcel.writeInt(0)
        }
        val collectionId = collectionId
        if (collectionId != null) {
            parcel.writeInt(1)
            parcel.writeInt(collectionId)
        } else {
            parcel.writeInt(0)
        }
        val totalRecord = totalRecord
        if (totalRecord != null) {
            parcel.writeInt(1)
            parcel.writeInt(totalRecord)
        } else {
            parcel.writeInt(0)
        }
        val records = records
        if (records != null) {
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            // Each product writes its own fields in sequence. The reader must consume exactly this
            // many products before it reaches the banner count.
            records.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // The banner list cannot be null, so it gets no presence flag. Two banners write 2 and
        // then each banner's fields.
        parcel.writeInt(listBannerModel.size)
        listBannerModel.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CollectionModel> {
        override fun createFromParcel(parcel: Parcel): CollectionModel {
            val name = parcel.readString()
            val categoryId = if (parcel.readInt() != 0) parcel.readInt() else null
            val collectionId = if (parcel.readInt() != 0) parcel.readInt() else null
            val totalRecord = if (parcel.readInt() != 0) parcel.readInt() else null
            // This is read only after the three flagged ints, which matches the order the writer
            // used.
            val records = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<ProductModel>(size).apply {
                    repeat(size) {
                        add(ProductModel.CREATOR.createFromParcel(parcel) as ProductModel)
                    }
                }
            } else {
                null
            }
            val bannerSize = parcel.readInt()
            val listBannerModel = ArrayList<BannerModel>(bannerSize).apply {
                repeat(bannerSize) {
                    // Each banner is rebuilt with the creator returned by parcelizeCreator and
                    // cast to BannerModel.
                    add(parcelizeCreator<BannerModel>().createFromParcel(parcel) as BannerModel)
                }
            }
            return CollectionModel(name, categoryId, collectionId, totalRecord, records, listBannerModel)
        }

        override fun newArray(size: Int): Array<CollectionModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionModel> = Creator()
    }
}
