/*
 * Another singleton String observer; each value it receives is ignored.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import androidx.lifecycle.Observer

internal object NewDetailProductObserver9: Observer<String> {
    override fun onChanged(t: String) {
    }
}
