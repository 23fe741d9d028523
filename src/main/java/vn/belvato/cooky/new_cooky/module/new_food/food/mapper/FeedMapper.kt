/*
 * Converts a FeedModel into the ItemRecipeAdapterView display model. It builds a chef-and-time
 * caption, a photo URL sized to a quarter of the screen width, and like and cook counts passed
 * through formatNumBerToK.
 */
package vn.belvato.cooky.new_cooky.module.new_food.food.mapper

import com.base.common.extension.number.formatNumBerToK
import com.base.domain.model.PhotoModel
import com.base.presentation.model.adapter_item.ItemRecipeAdapterView

import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.new_cooky.data.models.FeedModel
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

fun FeedModel.mapToAdapterView() = ItemRecipeAdapterView(
        name = this.name,
        chefAndTime = getTextChefAndTime(this),
        photoUrl = getPhotoUrl(this.photos?.getOrNull(0), Utility.SCREEN_DP_WIDTH_SIZE / 4, Utility.SCREEN_DP_WIDTH_SIZE / 4),
        totalLike = this.totalLike.formatNumBerToK(),
        totalCook = this.totalCook.formatNumBerToK(),
        totalView = changeIntToText(0)
)

/**
 * Joins the creator name, the bullet and the recipe time with single spaces. A null creator name
 * is printed as the text null by String.format.
 */
fun getTextChefAndTime(feedModel: FeedModel) = kotlin.String.format("%s %s %s", feedModel.creator?.name, " • ", TimeHelper.getRecipeTime(feedModel.totalTime))
fun FeedModel.getPhotoUrl(input: List<PhotoModel>?,
                          width: Float,
                          height: Float): String? {
    var result: String? = null
    // Null or empty input skips the ImageLoader lookup and returns null.
    if (input != null && input.isNotEmpty()) {
        result = ImageLoader.getInstance().getBestURLForSizeWithJson(input, ImgSize(width, height))
    }
    return result
}

fun changeIntToText(value: Int): String? {
    // Only positive values become text: 12 gives "12", while 0 or -3 give null.
    return value.takeIf { it > 0 }?.toString()
}
