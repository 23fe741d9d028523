/*
 * Holds a titled piece of guide text as a list item, parcelled as two strings in
 * title-then-content order.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

import java.io.Serializable

data class PreservationGuideModel(var title: String = "", var content: String = "") :
    Serializable, BaseMultiViewTypeModel, Parcelable {

  constructor(parcel: Parcel) : this(
      parcel.readString()!!,
      parcel.readString()!!) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(content)
  }

  override fun describeContents(): Int {
      return 0
  }

  companion object CREATOR : Parcelable.Creator<PreservationGuideModel> {
    override fun createFromParcel(parcel: Parcel): PreservationGuideModel {
      return PreservationGuideModel(parcel)
    }

    override fun newArray(size: Int): Array<PreservationGuideModel?> {
      return arrayOfNulls(size)
    }
  }
}
