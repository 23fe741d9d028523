/*
 * Holds one content item's prices, counters, categories, nested photo groups and text, and
 * flattens it into an Android Parcel and back. writeToParcel writes fields in a fixed order, and
 * the Parcel constructor reads them back in exactly that order, so the two must always be changed
 * together. Nullable prices are written as a presence int before the long, and each list is
 * written as a size int before its elements. CREATOR sends rebuilding from a Parcel to the
 * secondary constructor.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

data class ItemContentCollectionModel(
    var hasLiked: Boolean = false,
    var isOutOfStock: Boolean = false,
    var avgRating: Float = 0f,
    var unitPrice: Long? = null,
    var salePrice: Long? = null,
    var id: Int = 0,
    var remainingQuantity: Int = 0,
    var totalLike: Int = 0,
    var totalRating: Int = 0,
    var totalReview: Int = 0,
    var totalSell: Int = 0,
    var sellerId: Int = 0,
    var categories: List<CategoryModel> = ArrayList(),
    var subCategories: List<SubCategoryModel> = ArrayList(),
    var photos: List<List<PhotoModel>> = ArrayList(),
    var name: String = "",
    var urlRewrite: String = "",
    var totalCook: Int = 0,
    var totalTime: Int = 0,
    var totalView: Int = 0,
    var hasVideo: Boolean = false,
    var description: String = "",
) : BaseMultiViewTypeModel, Serializable {

    /**
     * Arguments are read positionally in the order writeToParcel wrote them; adding, removing or
     * reordering one field on only one side shifts every later read. Booleans come back true for
     * any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        mutableListOf<CategoryModel>().apply {
            // The size prefix decides how many elements to read; a size of 0 gives an empty list.
            val categorySize = parcel.readInt()
            repeat(categorySize) {
                add(CategoryModel.createFromParcel(parcel))
            }
        },
        mutableListOf<SubCategoryModel>().apply {
            val subCategorySize = parcel.readInt()
            repeat(subCategorySize) {
                add(SubCategoryModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<List<PhotoModel>>().apply {
            // Each photo group has its own size prefix, so [[a,b],[c]] is read as 2, then 2, a, b,
            // then 1, c.
            val listPhotoSize = parcel.readInt()
            repeat(listPhotoSize) {
                add(mutableListOf<PhotoModel>().apply {
                    val photoSize = parcel.readInt()
                    repeat(photoSize) {
                        add(PhotoModel.createFromParcel(parcel))
                    }
                })
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (hasLiked) 1 else 0)
            writeInt(if (isOutOfStock) 1 else 0)
            writeFloat(avgRating)
            // Nullable prices are written as a presence flag followed by the value
            if (unitPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The elvis fallback is needed because a mutable property cannot be smart-cast;
                // this branch has already seen a non-null value.
                writeLong(unitPrice ?: 0)
            }
            if (salePrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(salePrice ?: 0)
            }
            writeInt(id)
            writeInt(remainingQuantity)
            writeInt(totalLike)
            writeInt(totalRating)
            writeInt(totalReview)
            writeInt(totalSell)
            writeInt(sellerId)
            writeInt(categories.size)
            categories.forEach {
                // Each child writes its own fields inline, with flags 0, right after the count.
                it.writeToParcel(parcel, 0)
            }
            writeInt(subCategories.size)
            subCategories.forEach {
                it.writeToParcel(parcel, 0)
            }
            writeInt(photos.size)
            // The group size is written before that group's photos, matching the nested read in
            // the constructor.
            photos.forEach { photo ->
                writeInt(photo.size)
                photo.forEach {
                    it.writeToParcel(parcel, 0)
                }
            }
            writeString(name)
            writeString(urlRewrite)
            writeInt(totalCook)
            writeInt(totalTime)
            writeInt(totalView)
            writeInt(if (hasVideo) 1 else 0)
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        // 0 signals that no file descriptors are stored in the parcel.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemContentCollectionModel> {
        override fun createFromParcel(parcel: Parcel): ItemContentCollectionModel {
            return ItemContentCollectionModel(parcel)
        }

        override fun newArray(size: Int): Array<ItemContentCollectionModel?> {
            // Creates an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
