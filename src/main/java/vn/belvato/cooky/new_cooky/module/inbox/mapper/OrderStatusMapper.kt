/*
 * Turns order status notification models into list items for display. A missing id becomes zero, a
 * missing read flag becomes false, and the server timestamp is reformatted for news. The item also
 * gets a photo count and the URLs of up to the first four avatars by position. The list mapper
 * runs the single-item mapper on each element.
 */
package vn.belvato.cooky.new_cooky.module.inbox.mapper

import com.base.common.extension.formatDateForNews
import com.base.common.extension.isNotNullOrEmpty
import com.base.common.extension.number.valueOrZero
import com.base.common.extension.valueOrFalse
import com.base.common.utils.DateTimeFormat
import com.base.domain.model.NotifyOrderStatusModel
import com.base.domain.model.PhotoModel
import com.base.presentation.model.adapter_item.ItemOrderStatusAdapterView

fun NotifyOrderStatusModel.mapToOrderStatusAdapterView(): ItemOrderStatusAdapterView{
    return ItemOrderStatusAdapterView(
        this.notificationId.valueOrZero(),
        this.title,
        this.message,
        this.time?.formatDateForNews(DateTimeFormat.SERVER_YY_MM_DD_HHMMSS_FORMAT.value),
        this.parseStringData(),
        this.isRead.valueOrFalse(),
        this.avatars.isNotNullOrEmpty()?.size ?: 0,
        getOrderStatusPhotoUrl(this.avatars, 0),
        getOrderStatusPhotoUrl(this.avatars, 1),
        getOrderStatusPhotoUrl(this.avatars, 2),
        getOrderStatusPhotoUrl(this.avatars, 3)
    )
}

fun getOrderStatusPhotoUrl(input: List<PhotoModel>?, photoPosition: Int): String? {
    var photoUrl: String? = null
    if (!input.isNullOrEmpty()) {
        // getOrNull gives null for a position past the end instead of throwing.
        photoUrl = input.getOrNull(photoPosition)?.url
    }
    return photoUrl
}

fun List<NotifyOrderStatusModel>?.mapToListOrderStatusAdapterView(): MutableList<ItemOrderStatusAdapterView>? {
    return this?.map { it.mapToOrderStatusAdapterView() } as MutableList<ItemOrderStatusAdapterView>?
}
