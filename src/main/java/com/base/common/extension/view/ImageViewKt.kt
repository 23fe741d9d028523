/*
 * Clips an image view to a rounded-rectangle outline so that only its top corners appear rounded,
 * from Lollipop onward.
 */
package com.base.common.extension.view

import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

fun ImageView.roundTopCorner(curveRadius: Float) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        outlineProvider = object : ViewOutlineProvider() {

            override fun getOutline(view: View?, outline: Outline?) {
                // The provider is invoked again whenever the outline is invalidated, so the view's
                // current size is used each time.
                if (view == null || outline == null) return
                // Extend the outline below the view so only the top corners are rounded
                outline.setRoundRect(0, 0, view.width, (view.height + curveRadius).toInt(), curveRadius)
            }
        }
        // Without clipping to the outline, the outline would only shape shadows and the image
        // would still draw square corners.
        clipToOutline = true
    }

}
