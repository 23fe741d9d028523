/*
 * Converts a domain NewRecipeModel into the display-ready ItemRecipeAdapterView. Counters are
 * shortened with formatNumBerToK, the creator name and time are joined into one line, and the
 * first photo becomes a sized URL.
 */
package vn.belvato.cooky.new_cooky.module.new_food.recipe.mapper

import com.base.common.extension.number.formatNumBerToK
import com.base.domain.model.NewRecipeModel
import com.base.domain.model.PhotoModel
import com.base.presentation.model.adapter_item.ItemRecipeAdapterView
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

fun NewRecipeModel.mapToAdapterView(
) : ItemRecipeAdapterView {
    return ItemRecipeAdapterView(
        name = name,
        chefAndTime = getTextChefAndTime(this),
        photoUrl = getPhotoUrl(photos?.getOrNull(0), Utility.SCREEN_DP_WIDTH_SIZE / 4, Utility.SCREEN_DP_WIDTH_SIZE / 4),
        totalLike = totalLike.formatNumBerToK(),
        totalCook = totalCook.formatNumBerToK(),
        totalView = totalView.formatNumBerToK()
    )
}

fun getTextChefAndTime(newRecipeModel: NewRecipeModel): String {
    // The bullet string carries its own spaces, so output reads "name  •  time" with two spaces
    // each side.
    return String.format(
        "%s %s %s",
        newRecipeModel.creator?.name,
        " \u2022 ",
        TimeHelper.getRecipeTime(newRecipeModel.totalTime)
    )
}

fun NewRecipeModel.getPhotoUrl(input: List<PhotoModel>?, width: Float, height: Float): String? {
    return if (!input.isNullOrEmpty()) {
        ImageLoader.getInstance().getBestURLForSizeWithJson(input, ImgSize(width, height))
    } else {
        null
    }
}

fun changeIntToText(value: Int): String? {
    // Non-positive values give null, e.g. 0 gives null and 5 gives "5".
    return if (value <= 0) {
        null
    } else value.toString()
}
