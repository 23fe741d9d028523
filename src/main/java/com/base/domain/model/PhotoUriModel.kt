/*
 * Wraps a possibly null Uri as a list item and parcels it through the Uri's own Parcelable
 * support.
 */
package com.base.domain.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

data class PhotoUriModel(val photoUri:Uri?):BaseMultiViewTypeModel,Parcelable {
  constructor(parcel: Parcel) : this(
    parcel.readParcelable<Uri>(PhotoUriModel::class.java.classLoader)) {
  }
  
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(photoUri, flags)
  }
  
  override fun describeContents(): Int {
    return 0
  }
  
  companion object CREATOR : Parcelable.Creator<PhotoUriModel> {
    override fun createFromParcel(parcel: Parcel): PhotoUriModel {
      return PhotoUriModel(parcel)
    }
    
    override fun newArray(size: Int): Array<PhotoUriModel?> {
      return arrayOfNulls(size)
    }
  }
}
