/*
 * writeObjectList and fillListObjectWith are a matched pair. The reader must start at the same
 * parcel position and use the creator of the type written, because items carry no type tag or
 * length. parcelizeCreator reads the static CREATOR field by reflection and throws if T has none.
 */
package com.base.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel helpers for lists of Parcelable models: the item count, then each item as its own
 * writeToParcel writes it, with no per-item null marker. A null list is written as empty.
 */
fun <T : Parcelable> Parcel.writeObjectList(list: List<T>?) {
    writeInt(list?.size ?: 0)
    list?.forEach { it.writeToParcel(this, 0) }
}

/**
 * Reads back a list written by writeObjectList and appends its items to this list.
 */
fun <T : Parcelable> MutableList<T>.fillListObjectWith(creator: Parcelable.Creator<T>, parcel: Parcel) {
    repeat(parcel.readInt()) {
        add(creator.createFromParcel(parcel))
    }
}

/**
 * The CREATOR that @Parcelize generates for T, which Kotlin code cannot name directly.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelizeCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
