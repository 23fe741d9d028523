/*
 * Describes one recipe step as a Serializable list item that also parcels itself, so writeToParcel
 * and CREATOR must keep the same field order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import java.io.Serializable

data class RecipeStepModel(
    var step : Int = 0,
    var description: String = "",
    var title : String = "",
) : Serializable, BaseMultiViewTypeModel {

    /**
     * Returns only the title, not the step number or the description.
     */
    fun getStepText() : String {
        return title
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(step)
        parcel.writeString(description)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads step, description and title in the order writeToParcel wrote them; a null string read
     * from the parcel throws at the !! assertion.
     */
    companion object CREATOR : Parcelable.Creator<RecipeStepModel> {
        override fun createFromParcel(parcel: Parcel): RecipeStepModel {
            return RecipeStepModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecipeStepModel?> {
            return arrayOfNulls(size)
        }
    }
}
