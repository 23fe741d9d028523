/*
 * Turns order line items into rows for the product-rating list, each with a position number and a
 * square thumbnail URL. The list mapper numbers the items and hands each to the single-item
 * mapper, which asks getPhotoUrl for an image a quarter of the screen width on each side.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.review_sheet.mapper

import com.base.domain.model.ItemOrderMarketModel
import com.base.domain.model.PhotoModel
import com.base.presentation.model.adapter_item.ItemProductsRatingAdapterView
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

/**
 * Width and height are both SCREEN_DP_WIDTH_SIZE / 4, so a 360 dp screen asks for a 90 x 90 image.
 */
fun ItemOrderMarketModel.mapToProductsRatingAdapterView(index: Int): ItemProductsRatingAdapterView {
    return ItemProductsRatingAdapterView(
        id,
        index,
        name,
        total,
        false,
        false,
        true,
        getPhotoUrl(
            photos,
            Utility.SCREEN_DP_WIDTH_SIZE / 4f,
            Utility.SCREEN_DP_WIDTH_SIZE / 4f
        ),
        null
    )
}

/**
 * Null or empty photos return null without calling ImageLoader; otherwise the loader chooses the
 * URL that best fits the requested size.
 */
fun getPhotoUrl(photos: List<PhotoModel>?, width: Float, height: Float): String? {
    return if (!photos.isNullOrEmpty()) ImageLoader.getInstance().getBestURLForSizeWithJson(
        photos,
        ImgSize(
            width,
            height
        )
    ) else null
}

/**
 * A null receiver gives null, not an empty list, so callers must handle both cases.
 */
fun List<ItemOrderMarketModel>?.mapToListProductsRatingAdapterView(): List<ItemProductsRatingAdapterView>? {
    // Items are numbered starting from 1
    return this?.mapIndexed { index, model ->
        model.mapToProductsRatingAdapterView(index + 1)
    }
}
