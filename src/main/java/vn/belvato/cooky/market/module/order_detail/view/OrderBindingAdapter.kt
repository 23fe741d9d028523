/*
 * A data-binding attribute that renders an HTML string into a TextView, choosing the Html.fromHtml
 * overload by API level.
 */
package vn.belvato.cooky.market.module.order_detail.view

import android.os.Build
import android.text.Html
import android.widget.TextView

import androidx.databinding.BindingAdapter

@BindingAdapter("setTextPreservationPackOrder")
fun setTextPreservationPackOrder(textView: TextView, content: String?) {
    // A null content leaves whatever text the view already shows.
    if (content != null) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(content, 0)
        } else {
            @Suppress("DEPRECATION")
            textView.text = Html.fromHtml(content)
        }
    }
}
