/*
 * Holds one category's data for a multi-view-type list and moves it across Android Parcels.
 * writeToParcel writes every field in a fixed order, and the nested Creator, exposed as CREATOR,
 * reads them back in exactly that order. Nullable scalars and lists carry a leading presence flag,
 * lists and the map carry a size before their elements, and nested photos and kinds are written by
 * their own writeToParcel. Any field added, removed or reordered must change the writer and reader
 * together, or every later read is shifted onto the wrong ints.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

class CategoryProductModel(
    var id: Int? = 0,
    var photos: List<PhotoModel>? = null,
    var name: String? = "",
    var isSupplier: Boolean = false,
    var resId: Int = 0,
    var productKinds: List<KindModel>? = null,
    var tagCooky: String? = "",
    var isNoData: Boolean = false,
    var isCreatedTab: Boolean = false,
    var isAddedToAdapterController: Boolean? = false,
    var indexOfCategory: Int? = 0,
    var indexOfOpeningTab: Int? = 0,
    var listScrollPositionItemViewing : MutableMap<Int, Int> = mutableMapOf()
) : BaseMultiViewTypeModel, Serializable, Parcelable {
    /**
     * The no-argument form sets photos and productKinds to empty lists rather than null and leaves
     * the other fields at their defaults.
     */
    constructor() : this(0, ArrayList(), "", false, 0, ArrayList())

    // Nullable values are written with a leading presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it. For
        // example, id = 5 writes 1 then 5, and id = null writes a single 0.
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        val photos = photos
        if (photos != null) {
            parcel.writeInt(1)
            parcel.writeInt(photos.size)
            // Each photo writes its own fields right after the size, so the reader must build
            // exactly size photos before it reads name.
            photos.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it as null.
        parcel.writeString(name)
        parcel.writeInt(if (isSupplier) 1 else 0)
        parcel.writeInt(resId)
        val productKinds = productKinds
        if (productKinds != null) {
            parcel.writeInt(1)
            parcel.writeInt(productKinds.size)
            productKinds.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(tagCooky)
        parcel.writeInt(if (isNoData) 1 else 0)
        parcel.writeInt(if (isCreatedTab) 1 else 0)
        // A present nullable Boolean takes two ints: true writes 1,1, false writes 1,0 and null
        // writes a single 0.
        val isAddedToAdapterController = isAddedToAdapterController
        if (isAddedToAdapterController != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isAddedToAdapterController) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        val indexOfCategory = indexOfCategory
        if (indexOfCategory != null) {
            parcel.writeInt(1)
            parcel.writeInt(indexOfCategory)
        } else {
            parcel.writeInt(0)
        }
        val indexOfOpeningTab = indexOfOpeningTab
        if (indexOfOpeningTab != null) {
            parcel.writeInt(1)
            parcel.writeInt(indexOfOpeningTab)
        } else {
            parcel.writeInt(0)
        }
        // The map has no presence flag because it is non-null. It is written as its size followed
        // by key/value pairs, so an empty map writes only 0.
        parcel.writeInt(listScrollPositionItemViewing.size)
        listScrollPositionItemViewing.forEach { (key, value) ->
            parcel.writeInt(key)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CategoryProductModel> {
        override fun createFromParcel(parcel: Parcel): CategoryProductModel {
            // This reads the presence flag and reads the value only when the flag is nonzero,
            // mirroring the writer.
            val id = if (parcel.readInt() != 0) parcel.readInt() else null
            val photos = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<PhotoModel>(size).apply {
                    repeat(size) {
                        add(PhotoModel.CREATOR.createFromParcel(parcel) as PhotoModel)
                    }
                }
            } else {
                null
            }
            val name = parcel.readString()
            val isSupplier = parcel.readInt() != 0
            val resId = parcel.readInt()
            val productKinds = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<KindModel>(size).apply {
                    repeat(size) {
                        add(KindModel.CREATOR.createFromParcel(parcel) as KindModel)
                    }
                }
            } else {
                null
            }
            val tagCooky = parcel.readString()
            val isNoData = parcel.readInt() != 0
            val isCreatedTab = parcel.readInt() != 0
            // The inner read turns the stored 1 or 0 back into true or false.
            val isAddedToAdapterController = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val indexOfCategory = if (parcel.readInt() != 0) parcel.readInt() else null
            val indexOfOpeningTab = if (parcel.readInt() != 0) parcel.readInt() else null
            // Pairs are put in the order they were written. Keys come from a map, so each key
            // appears at most once.
            val listScrollPositionItemViewing = mutableMapOf<Int, Int>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    val key = parcel.readInt()
                    val value = parcel.readInt()
                    put(key, value)
                }
            }
            return CategoryProductModel(
                id,
                photos,
                name,
                isSupplier,
                resId,
                productKinds,
                tagCooky,
                isNoData,
                isCreatedTab,
                isAddedToAdapterController,
                indexOfCategory,
                indexOfOpeningTab,
                listScrollPositionItemViewing
            )
        }

        override fun newArray(size: Int): Array<CategoryProductModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryProductModel> = Creator()
    }
}
