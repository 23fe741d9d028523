/*
 * Maps a product domain model to the adapter view item used in product search results. Prices,
 * discount, sales count and like count are formatted for display. The first product photo and the
 * first promotion icon are turned into quarter-screen-width image URLs. checkVisibleUnitPrice
 * decides whether the unit price is shown as well as the sale price.
 */
package vn.belvato.cooky.new_cooky.module.search.mapper

import com.base.common.extension.number.formatMoneyFull
import com.base.common.extension.number.formatNumBerToK
import com.base.common.extension.number.valueOrZero
import com.base.domain.model.PhotoModel
import com.base.domain.model.ProductModel
import com.base.domain.util.getDiscountText
import com.base.presentation.model.adapter_item.ItemProductAdapterView
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

fun ProductModel.mapToAdapterView(): ItemProductAdapterView {
  return ItemProductAdapterView(
    name,
    (salePrice ?: unitPrice)?.formatMoneyFull(),
    unitPrice?.formatMoneyFull(),
    checkVisibleUnitPrice(salePrice, unitPrice),
    getDiscountText(this),
    discount?.value?.let { it.isNotEmpty() && it != "0" } == true,
    totalSell.formatNumBerToK(),
    if (review?.totalLike.valueOrZero() > 0) review?.totalLike.formatNumBerToK() else "",
    true,
    review?.totalLike.valueOrZero() > 0,
    photos?.getOrNull(0).getPhotoUrl(Utility.SCREEN_DP_WIDTH_SIZE / 4, Utility.SCREEN_DP_WIDTH_SIZE / 4),
    0,
    shortDescription,
    weightServing,
    isPreOrder,
    preparingTime,
    promotion?.icons?.getOrNull(0).getPhotoUrl(Utility.SCREEN_DP_WIDTH_SIZE / 4, Utility.SCREEN_DP_WIDTH_SIZE / 4)
  )
}

fun List<PhotoModel>?.getPhotoUrl(width: Float, height: Float): String? {
  return if (this.isNullOrEmpty()) {
    null
  } else {
    ImageLoader.getInstance().getBestURLForSizeWithJson(this, ImgSize(width, height))
  }
}

/**
 * The unit price is visible only when both prices exist and the sale price is strictly lower. For
 * example, 40000 against 50000 gives true, while equal prices give false.
 */
fun checkVisibleUnitPrice(salePrice: Long?, unitPrice: Long?): Boolean {
  return salePrice != null && unitPrice != null && salePrice < unitPrice
}
