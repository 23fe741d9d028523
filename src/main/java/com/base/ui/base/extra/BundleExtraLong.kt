/*
 * Property delegate that reads and writes a Long under one fixed Bundle key; a missing key reads
 * as 0L.
 */
package com.base.ui.base.extra

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleExtraLong(private val name: String) {
    operator fun getValue(bundle: Bundle, property: KProperty<*>): Long =
        bundle.getLong(name)

    operator fun setValue(bundle: Bundle, property: KProperty<*>, value: Long) {
        bundle.putLong(name, value)
    }
}
