/*
 * Holds a tab entry with an id, a name and a sort type as a list item that can be passed between
 * components either as Serializable or as Parcelable. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them: the id flag and value, then the name, then the
 * sortType flag and value.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

import java.io.Serializable

data class PeopleJustOrderTabModel(
    var id: Int? = 0,
    var name: String? = null,
    var sortType: Int? = 0
) : BaseMultiViewTypeModel, Serializable, Parcelable {
  /**
   * A zero flag yields null rather than the default 0, so a null id or sortType survives the round
   * trip as null.
   */
  constructor(parcel: Parcel) : this(
      if (parcel.readInt() != 0) parcel.readInt() else null,
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readInt() else null) {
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
    parcel.writeString(name)
    val sortType = this.sortType
    if (sortType != null) {
      parcel.writeInt(1)
      parcel.writeInt(sortType)
    } else {
      parcel.writeInt(0)
    }
  }

  override fun describeContents(): Int {
      return 0
  }

  companion object CREATOR : Parcelable.Creator<PeopleJustOrderTabModel> {
    override fun createFromParcel(parcel: Parcel): PeopleJustOrderTabModel {
      return PeopleJustOrderTabModel(parcel)
    }

    override fun newArray(size: Int): Array<PeopleJustOrderTabModel?> {
      return arrayOfNulls(size)
    }
  }
}
