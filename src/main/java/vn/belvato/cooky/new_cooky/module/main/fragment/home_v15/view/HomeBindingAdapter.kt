/*
 * Two data-binding adapters let layout XML drive a TextView from nullable values: one turns a cook
 * time into display text through TimeHelper, the other picks a recipe or market background color.
 */
package vn.belvato.cooky.new_cooky.module.main.fragment.home_v15.view

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.TimeHelper

@BindingAdapter("setTextCookTimeRecipeContentCollection")
fun TextView.setTextCookTimeRecipeContentCollection(cookTime: Int?) {
    // A null cook time skips the update, so the view keeps whatever text it already had.
    cookTime?.let {
        text = TimeHelper.corvertTimeRecipe(it)
    }
}

@BindingAdapter("setBackgroundTagContentCollection")
fun TextView.setBackgroundTagContentCollection(isRecipe: Boolean?) {
    isRecipe?.let {
        if (it) setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.color_background_recipe_content_collection
            )
        )
        else setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.color_background_market_content_collection
            )
        )
    }
}
