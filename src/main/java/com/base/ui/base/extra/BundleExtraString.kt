/*
 * Property delegate for a nullable String under one fixed Bundle key; a missing key reads as null,
 * and null can be stored.
 */
package com.base.ui.base.extra

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleExtraString(private val name: String) {
    operator fun getValue(bundle: Bundle, property: KProperty<*>): String? =
        bundle.getString(name)

    operator fun setValue(bundle: Bundle, property: KProperty<*>, value: String?) =
        bundle.putString(name, value)
}
