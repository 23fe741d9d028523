/*
 * A singleton observer that receives each Boolean value and does nothing.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import androidx.lifecycle.Observer

internal object NewDetailProductObserver8: Observer<Boolean> {
    override fun onChanged(it: Boolean) {
    }
}
