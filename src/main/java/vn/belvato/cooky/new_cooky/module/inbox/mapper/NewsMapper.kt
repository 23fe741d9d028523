/*
 * Turns notification news models into list items for display. Missing ids, status and type become
 * zero, a missing read flag becomes false, and the server timestamp is reformatted for news. The
 * avatar list is reduced to one photo URL sized for a square a quarter of the screen wide. The
 * list mapper runs the single-item mapper on each element.
 */
package vn.belvato.cooky.new_cooky.module.inbox.mapper

import com.base.common.extension.formatDateForNews
import com.base.common.extension.number.valueOrZero
import com.base.common.extension.valueOrFalse
import com.base.common.utils.DateTimeFormat
import com.base.domain.model.NotifyNewsModel
import com.base.domain.model.PhotoModel
import com.base.presentation.model.adapter_item.ItemNewsAdapterView
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

fun NotifyNewsModel.mapToNewsAdapterView(): ItemNewsAdapterView{
    return ItemNewsAdapterView(
        this.newsId.valueOrZero(),
        this.title,
        this.message,
        this.status.valueOrZero(),
        this.time?.formatDateForNews(DateTimeFormat.SERVER_YY_MM_DD_HHMMSS_FORMAT.value),
        getPhotoUrl(this.avatars, Utility.SCREEN_DP_WIDTH_SIZE / 4f, Utility.SCREEN_DP_WIDTH_SIZE / 4f),
        this.parseStringData(),
        this.type.valueOrZero(),
        this.isRead.valueOrFalse()
    )
}

/**
 * For a null or empty list this returns null and never calls ImageLoader; otherwise ImageLoader
 * picks the URL that best fits the given size.
 */
fun getPhotoUrl(input: List<PhotoModel>?, width: Float, height: Float): String? {
    var photoUrl: String? = null
    if (!input.isNullOrEmpty()) {
        photoUrl = ImageLoader.getInstance()
            .getBestURLForSizeWithJson(input, ImgSize(width, height))
    }
    return photoUrl
}

fun List<NotifyNewsModel>?.mapToListNewsAdapterView(): MutableList<ItemNewsAdapterView>? {
    // A null receiver gives null, and an empty list gives an empty list.
    return this?.map { it.mapToNewsAdapterView() } as MutableList<ItemNewsAdapterView>?
}
