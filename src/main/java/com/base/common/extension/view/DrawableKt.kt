/*
 * Recolors the fill of shape, gradient or solid-color drawables in place. Other drawable types,
 * and devices below Lollipop, are left unchanged.
 */
package com.base.common.extension.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build

fun Drawable.changeColorBackground(colorToSet: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        when (this) {
            is ShapeDrawable -> {
                // mutate() gives this drawable its own state, so the new color does not spread to
                // other drawables loaded from the same resource.
                val paint = (mutate() as ShapeDrawable).paint
                paint.color = colorToSet
            }
            is GradientDrawable -> {
                (mutate() as GradientDrawable).setColor(colorToSet)
            }
            is ColorDrawable -> {
                (mutate() as ColorDrawable).color = colorToSet
            }
        }
    }
}
