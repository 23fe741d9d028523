/*
 * Property delegate that reads and writes a Boolean under one fixed Bundle key; a missing key
 * reads as false.
 */
package com.base.ui.base.extra

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleExtraBoolean(private val name: String) {
    operator fun getValue(bundle: Bundle, property: KProperty<*>): Boolean =
        bundle.getBoolean(name)

    operator fun setValue(bundle: Bundle, property: KProperty<*>, value: Boolean) {
        bundle.putBoolean(name, value)
    }
}
