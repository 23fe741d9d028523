/*
 * Property delegate that reads and writes a Double under one fixed Bundle key; a missing key reads
 * as 0.0.
 */
package com.base.ui.base.extra

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleExtraDouble(private val name: String) {
    operator fun getValue(bundle: Bundle, property: KProperty<*>): Double =
        bundle.getDouble(name)

    operator fun setValue(bundle: Bundle, property: KProperty<*>, value: Double) {
        bundle.putDouble(name, value)
    }
}
