/*
 * Property delegate that reads and writes an Int under one fixed Bundle key; a missing key reads
 * as 0.
 */
package com.base.ui.base.extra

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleExtraInt(private val name: String) {
    operator fun getValue(bundle: Bundle, property: KProperty<*>): Int {
        return bundle.getInt(name)
    }

    operator fun setValue(bundle: Bundle, property: KProperty<*>, value: Int) {
        bundle.putInt(name, value)
    }
}
