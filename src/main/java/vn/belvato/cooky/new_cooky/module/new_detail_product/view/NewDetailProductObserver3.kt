/*
 * A singleton observer that accepts each Int value and ignores it.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import androidx.lifecycle.Observer

internal object NewDetailProductObserver3: Observer<Int> {
    override fun onChanged(t: Int) {
    }
}
