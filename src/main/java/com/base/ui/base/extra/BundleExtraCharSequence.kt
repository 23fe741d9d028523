/*
 * Property delegate for a nullable CharSequence under one fixed Bundle key; a missing key reads as
 * null, and null can be stored.
 */
package com.base.ui.base.extra

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleExtraCharSequence(private val name: String) {
    operator fun getValue(bundle: Bundle, property: KProperty<*>): CharSequence? =
        bundle.getCharSequence(name)

    operator fun setValue(bundle: Bundle, property: KProperty<*>, value: CharSequence?) =
        bundle.putCharSequence(name, value)
}
