/*
 * Implements ResourceManager by reading each value through the given Context and its resources,
 * and converts between pixels and dp with the system display density.
 */
package com.base.ui.base.resource

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.base.ui.extension.getQuantityString

class AndroidResourceManager(private val context: Context) : ResourceManager {

    override fun getBoolean(booleanId: Int): Boolean {
        return context.resources.getBoolean(booleanId)
    }

    override fun getQuantityString(idStr: Int, quantity: Int): String {
        return context.getQuantityString(idStr, quantity)
    }

    override fun getString(stringId: Int): String {
        return context.getString(stringId)
    }

    override fun getInt(intId: Int): Int {
        return context.resources.getInteger(intId)
    }

    override fun getDrawable(drawableId: Int): Drawable {
        // The !! throws if ContextCompat finds no drawable for the id.
        return ContextCompat.getDrawable(context, drawableId)!!
    }

    override fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(context, colorId)
    }

    override fun pxToDp(px: Int): Int {
        // toInt() truncates: at density 2.75, 10 px gives 3.63, returned as 3.
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    override fun dpToPx(dp: Int): Int {
        // At density 2.75, 10 dp gives 27.5, truncated to 27.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }
}
