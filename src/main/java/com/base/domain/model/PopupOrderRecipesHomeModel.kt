/*
 * Carries an order code and a visibility flag for a list item, passable as Serializable or
 * Parcelable; the parcel holds the code followed by the flag as 1 or 0.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

import java.io.Serializable

data class PopupOrderRecipesHomeModel(
  var orderCode: String,
  var isVisible: Boolean = false
):BaseMultiViewTypeModel, Serializable, Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readInt() != 0) {
  }
  
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(orderCode)
    parcel.writeInt(if (isVisible) 1 else 0)
  }
  
  override fun describeContents(): Int {
    return 0
  }
  
  companion object CREATOR : Parcelable.Creator<PopupOrderRecipesHomeModel> {
    override fun createFromParcel(parcel: Parcel): PopupOrderRecipesHomeModel {
      return PopupOrderRecipesHomeModel(parcel)
    }
    
    override fun newArray(size: Int): Array<PopupOrderRecipesHomeModel?> {
      return arrayOfNulls(size)
    }
  }
}
