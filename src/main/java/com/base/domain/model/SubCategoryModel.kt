/*
 * Holds a sub-category's id, name, grouped photos and a mutable selection flag, and turns it into
 * an Android Parcel and back. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order: id, name, photos, isSelected. A reordering on one side only would misread every
 * later value.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

data class SubCategoryModel(
    val id: Int? = 0,
    val name: String? = "",
    val photos: List<List<PhotoModel>>?,
    var isSelected: Boolean = false
): BaseMultiViewTypeModel, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A nullable Int is written as a presence flag followed by the value only when
            // present: a null id writes just 0, while an id of 7 writes 1 and then 7.
            if (this@SubCategoryModel.id != null) {
                writeInt(1)
                writeInt(this@SubCategoryModel.id)
            } else {
                writeInt(0)
            }
            writeString(this@SubCategoryModel.name)
            // Photos are written as a presence flag, then the outer list size, then each inner
            // list's size followed by its photos. For example, [[a, b], [c]] writes 1, 2, 2, a, b,
            // 1, c. Each photo is written by PhotoModel's own writeToParcel and read back by
            // PhotoModel.CREATOR.
            if (this@SubCategoryModel.photos != null) {
                writeInt(1)
                writeInt(this@SubCategoryModel.photos.size)
                this@SubCategoryModel.photos.forEach { item ->
                    writeInt(item.size)
                    item.forEach { photoModel ->
                        photoModel.writeToParcel(dest, 0)
                    }
                }
            } else {
                writeInt(0)
            }
            writeInt((if (this@SubCategoryModel.isSelected) 1 else 0))
        }
    }

    class Creator : Parcelable.Creator<SubCategoryModel> {
        override fun createFromParcel(source: Parcel): SubCategoryModel {
            return with(source) {
                // Named arguments are evaluated in the order written, and each readInt consumes
                // the next value. As a result, every presence flag is read before the value it
                // guards.
                SubCategoryModel(
                    id = if (readInt() != 0) readInt() else null,
                    name = readString(),
                    photos = if (readInt() != 0) {
                        val photoListSize = readInt()
                        val photos = ArrayList<List<PhotoModel>>(photoListSize)
                        for (photoListIndex in 0 until photoListSize) {
                            val photoListChildSize = readInt()
                            val photosList = ArrayList<PhotoModel>(photoListChildSize)
                            for (photoIndex in 0 until photoListChildSize) {
                                photosList.add(PhotoModel.CREATOR.createFromParcel(this))
                            }
                            photos.add(photosList)
                        }
                        photos
                    } else {
                        null
                    },
                    isSelected = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<out SubCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategoryModel> = Creator()
    }
}
