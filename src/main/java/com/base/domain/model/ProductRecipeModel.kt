/*
 * Holds a product's recipe steps and photos and carries them across Android parcels. writeToParcel
 * writes the fields in a fixed order, and the parcel constructor reads them back in that same
 * order. A nullable id is stored as a flag int followed by the value only when one is present.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

data class ProductRecipeModel(
    val productId: Int?,
    val productName: String?,
    var recipeStep: MutableList<RecipeStepModel> = mutableListOf(),
    val photos: MutableList<PhotoModel> = mutableListOf()
) : Serializable, BaseMultiViewTypeModel, Parcelable {
    /**
     * Reads in the order writeToParcel writes: the flag, the optional id, the name, the steps,
     * then the photos. A flag of 0 gives a null id and no second int is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        arrayListOf<RecipeStepModel>().also { list ->
            list.fillListObjectWith(RecipeStepModel.CREATOR, parcel)
        },
        arrayListOf<PhotoModel>().also { list ->
            list.fillListObjectWith(PhotoModel.CREATOR, parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An id of 5 writes 1 then 5, while a null id writes only 0.
        parcel.writeInt(productId.let { if (it == null) 0 else 1 })
        productId?.let { parcel.writeInt(it) }
        parcel.writeString(productName)
        parcel.writeObjectList(recipeStep)
        parcel.writeObjectList(photos)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductRecipeModel> {
        override fun createFromParcel(parcel: Parcel) = ProductRecipeModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ProductRecipeModel>(size)
    }
}
