/*
 * Bundles a category id with its tab list and subcategory list as a list row model that can be
 * parcelled or Java-serialized. writeToParcel writes a presence flag for each field, and for each
 * list a size followed by every element's own parcel form. The CREATOR companion reads these back
 * in the same order, handing each element to the KindModel or SubCategoryModel creator.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

data class KindAndSubCatModel(
    val categoryId: Int? = 0,
    val tabs: List<KindModel>?,
    val subCategories: List<SubCategoryModel>?
) : Serializable, BaseMultiViewTypeModel {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag
        if (categoryId != null) {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        } else {
            parcel.writeInt(0)
        }
        // An empty list writes flag 1 and size 0, so it reads back as an empty list, not null. Two
        // tabs write 1, then 2, then two KindModel records.
        if (tabs != null) {
            parcel.writeInt(1)
            parcel.writeInt(tabs.size)
            for (tab in tabs) {
                tab.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (subCategories != null) {
            parcel.writeInt(1)
            parcel.writeInt(subCategories.size)
            for (subCategory in subCategories) {
                subCategory.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR is exposed as the static CREATOR field that Android's Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<KindAndSubCatModel> {
        override fun createFromParcel(parcel: Parcel): KindAndSubCatModel {
            val categoryId = if (parcel.readInt() != 0) parcel.readInt() else null
            val tabs: ArrayList<KindModel>? = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<KindModel>(size)
                while (size != 0) {
                    // Each nested creator must consume exactly what the element's writeToParcel
                    // wrote, or every later read, including subCategories, is misaligned.
                    list.add(KindModel.CREATOR.createFromParcel(parcel) as KindModel)
                    size--
                }
                list
            } else {
                null
            }
            val subCategories: ArrayList<SubCategoryModel>? = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val list = ArrayList<SubCategoryModel>(size)
                while (size != 0) {
                    list.add(SubCategoryModel.CREATOR.createFromParcel(parcel) as SubCategoryModel)
                    size--
                }
                list
            } else {
                null
            }
            return KindAndSubCatModel(categoryId, tabs, subCategories)
        }

        override fun newArray(size: Int): Array<KindAndSubCatModel?> {
            return arrayOfNulls(size)
        }
    }


}
