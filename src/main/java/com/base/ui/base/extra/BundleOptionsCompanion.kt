/*
 * Base for companions that hold an options object: bundle() fills a fresh Bundle through it, and
 * Bundle.options() runs a block against it to read one back.
 */
package com.base.ui.base.extra

import android.os.Bundle

abstract class BundleOptionsCompanion<BundleOptions>(val intentOptions: BundleOptions) {

    fun bundle(configure: BundleOptions.(Bundle) -> Unit) =
        Bundle().apply { intentOptions.configure(this) }

    fun <T> Bundle.options(block: BundleOptions.(Bundle) -> T): T =
        intentOptions.block(this)
}
