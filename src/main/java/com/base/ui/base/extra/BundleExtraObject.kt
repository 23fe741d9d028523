/*
 * Property delegate for a Serializable T under one fixed Bundle key; the read casts without a
 * check, so a stored value of another type fails only where the result is used as T.
 */
package com.base.ui.base.extra

import android.os.Bundle
import java.io.Serializable
import kotlin.reflect.KProperty

class BundleExtraObject<T : Serializable>(private val name: String) {
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(bundle: Bundle, property: KProperty<*>) =
        bundle.getSerializable(name) as T

    operator fun setValue(bundle: Bundle, property: KProperty<*>, value: T) =
        bundle.putSerializable(name, value)
}
