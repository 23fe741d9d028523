/*
 * A singleton callback for activity results; it accepts the possibly null Intent and leaves it
 * unread.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import android.content.Intent
import androidx.activity.result.ActivityResultCallback

internal object NewDetailProductResultCallback: ActivityResultCallback<Intent> {
    override fun onActivityResult(it: Intent?) {
    }
}
