/*
 * Describes a photo by id, URL, width, height, an extra data string and a selection flag, as a
 * list item passable as Serializable or Parcelable. writeToParcel and the parcel constructor share
 * one field order: id, url, width, height, data, isChoose. Any new field must be written and read
 * at the same position.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

import java.io.Serializable

data class PhotoModel(
  var id: Int? = 0,
  var url: String = "",
  var width: Int? = 0,
  var height: Int? = 0,
  var data: String? = "",
  var isChoose: Boolean = false
):Serializable,BaseMultiViewTypeModel,Parcelable{
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() != 0) parcel.readInt() else null,
    parcel.readString()!!,
    if (parcel.readInt() != 0) parcel.readInt() else null,
    if (parcel.readInt() != 0) parcel.readInt() else null,
    parcel.readString(),
    parcel.readInt() != 0) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each nullable int is preceded by a presence flag
    val id = this.id
    if (id != null) {
      parcel.writeInt(1)
      parcel.writeInt(id)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(url)
    val width = this.width
    if (width != null) {
      parcel.writeInt(1)
      parcel.writeInt(width)
    } else {
      parcel.writeInt(0)
    }
    val height = this.height
    if (height != null) {
      parcel.writeInt(1)
      parcel.writeInt(height)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(data)
    // The boolean travels as 1 or 0, and the constructor treats any nonzero value as true.
    parcel.writeInt(if (isChoose) 1 else 0)
  }
  
  override fun describeContents(): Int {
    return 0
  }
  
  companion object CREATOR : Parcelable.Creator<PhotoModel> {
    override fun createFromParcel(parcel: Parcel): PhotoModel {
      return PhotoModel(parcel)
    }
    
    override fun newArray(size: Int): Array<PhotoModel?> {
      return arrayOfNulls(size)
    }
  }
}
