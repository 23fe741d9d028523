/*
 * Category data that Gson maps from JSON by field name, with hand-written Parcel support and a
 * conversion to CategoryProductModel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them: id, name, photos, isSelected, totalProductsText. Each nullable
 * non-string value sits behind a presence flag. Properties declared in the class body are outside
 * that round trip.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryModel(
    @SerializedName("id")
    val id: Int? = 0,

    @SerializedName("name")
    val name: String? = "",

    @SerializedName("photos")
    val photos: List<PhotoModel>? = null,

    var isSelected: Boolean? = false,

    var totalProductsText: String? = ""
) : BaseMultiViewTypeModel, Serializable {

    // Not written to the parcel
    var resId: Int = 0

    /**
     * This flag is also not written to the parcel, so it resets to false after unparcelling.
     */
    var isSupplier: Boolean = false

    // Nullable values are preceded by a 1/0 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Photos are size-prefixed: first the count, then each PhotoModel's own parcel data.
            val size = parcel.readInt()
            val list = ArrayList<PhotoModel>(size)
            repeat(size) { list.add(PhotoModel.CREATOR.createFromParcel(parcel) as PhotoModel) }
            list
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()
    )

    /**
     * Write order must match the Parcel constructor field by field. For example, id = 5 writes 1
     * then 5, while a null id writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if (photos != null) {
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            for (photo in photos) {
                photo.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // This is copied to a local because isSelected is a var, which Kotlin won't smart-cast
        // after the null check.
        val selected = isSelected
        if (selected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (selected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(totalProductsText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            return CategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only id, name and photos are copied. isSelected, totalProductsText, resId and isSupplier are
     * not carried over.
     */
    fun mapToCategoryProductModel(): CategoryProductModel {
        val toCategoryProductModel = CategoryProductModel()
        toCategoryProductModel.id = id
        toCategoryProductModel.name = name
        toCategoryProductModel.photos = photos
        return toCategoryProductModel
    }
}
