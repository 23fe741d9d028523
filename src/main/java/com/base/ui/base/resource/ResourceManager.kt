/*
 * Declares resource lookups by id and whole-number dp/px conversion; AndroidResourceManager
 * implements it.
 */
package com.base.ui.base.resource

import android.graphics.drawable.Drawable
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * The annotations on each id parameter let lint flag an id of the wrong resource type.
 */
interface ResourceManager {

    fun getBoolean(
        @BoolRes booleanId: Int
    ): Boolean

    fun getQuantityString(
        @PluralsRes idStr: Int,
        quantity: Int
    ): String

    fun getString(
        @StringRes stringId: Int
    ): String

    fun getInt(
        @IntegerRes intId: Int
    ): Int

    fun getDrawable(
        @DrawableRes drawableId: Int
    ): Drawable

    fun getColor(
        @ColorRes colorId: Int
    ): Int

    /**
     * Both conversions take and return Int, so an implementation must round or drop any fraction.
     */
    fun pxToDp(px: Int): Int

    fun dpToPx(dp: Int): Int

}
