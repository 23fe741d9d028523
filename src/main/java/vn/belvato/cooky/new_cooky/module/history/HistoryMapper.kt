/*
 * Turns an order view model into one row of the order history list. mapToAdapterView finds the
 * active status with getStatusOrderMarket and derives the status text, icon, colour and button
 * visibilities from its value. It takes up to four product thumbnails from the first detail group
 * through getPhotoUrl1 to getPhotoUrl4, which all go through getPhotoUrl. It also formats the
 * delivery date, codes, item count, price and refund text into display strings.
 */
package vn.belvato.cooky.new_cooky.module.history

import com.base.common.utils.ImageSize
import com.base.common.utils.OrderStatus
import com.base.presentation.model.ItemHistoryOrderMarketModelView
import com.base.presentation.model.ItemOrderMarketModelView
import com.base.presentation.model.OrderMarketModelView
import com.base.presentation.model.PhotoModelView
import com.base.presentation.model.StatusOrderMarketModelView
import com.base.presentation.model.adapter_item.ItemHistoryAdapterView
import com.base.presentation.util.getBestURLForSizeWithJson
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.market.ultil.ultils.Ultils
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

// Returns the last active status in the list, or null when none is active.
fun getStatusOrderMarket(input: List<StatusOrderMarketModelView>?): StatusOrderMarketModelView? {
    var status: StatusOrderMarketModelView? = null
    input?.forEach {
        // A status whose isActive is null is skipped; later active
        // entries overwrite earlier ones, so list order decides the result.
        if (it.isActive == true)
            status = it
    }
    // A null list, or one with no active entry, gives null.
    return status
}

fun getPhotoUrl(input: List<PhotoModelView>?, width: Int, height: Int): String? {
    // getBestURLForSizeWithJson is reached only with at least one photo; a null or empty list
    // returns null.
    return if (!input.isNullOrEmpty()) {
        getBestURLForSizeWithJson(
            input,
            ImageSize(width, height)
        )
    } else {
        null
    }
}

fun getPhotoUrlFromDetails(input: List<ItemHistoryOrderMarketModelView>?): String? {
    if (!input.isNullOrEmpty()) {
        // Only the first detail group and its first item are read; later groups never supply a
        // photo here.
        if (!input[0].itemOrderMarketModels.isNullOrEmpty()) {
            return getPhotoUrl(
                input[0].itemOrderMarketModels?.get(0)?.photos,
                Utility.SCREEN_WIDTH_SIZE / 4, Utility.SCREEN_WIDTH_SIZE / 4
            )
        }
    }
    return null
}

fun getPhotoUrl1(input: List<ItemOrderMarketModelView>?): String? {
    return if (!input.isNullOrEmpty()) {
        getPhotoUrl(
            input[0].photos,
            (Utility.SCREEN_WIDTH_SIZE / 4),
            (Utility.SCREEN_WIDTH_SIZE / 4)
        )
    } else {
        null
    }
}

fun getPhotoUrl2(input: List<ItemOrderMarketModelView>?): String? {
    // The size check guards index 1, and getPhotoUrl3 and getPhotoUrl4 use size > 2 and size > 3
    // in the same way. With two items, slots 1 and 2 get URLs and slots 3 and 4 get null.
    return if (!input.isNullOrEmpty() && input.size > 1) {
        getPhotoUrl(
            input[1].photos,
            (Utility.SCREEN_WIDTH_SIZE / 4),
            (Utility.SCREEN_WIDTH_SIZE / 4)
        )
    } else {
        null
    }
}

fun getPhotoUrl3(input: List<ItemOrderMarketModelView>?): String? {
    return if (!input.isNullOrEmpty() && input.size > 2) {
        getPhotoUrl(
            input[2].photos,
            (Utility.SCREEN_WIDTH_SIZE / 4),
            (Utility.SCREEN_WIDTH_SIZE / 4)
        )
    } else {
        null
    }
}

fun getPhotoUrl4(input: List<ItemOrderMarketModelView>?): String? {
    return if (!input.isNullOrEmpty() && input.size > 3) {
        getPhotoUrl(
            input[3].photos,
            (Utility.SCREEN_WIDTH_SIZE / 4),
            (Utility.SCREEN_WIDTH_SIZE / 4)
        )
    } else {
        null
    }
}

fun OrderMarketModelView.mapToAdapterView(keyAction: Int): ItemHistoryAdapterView {
    // The first nine arguments are positional, so their order must match the
    // ItemHistoryAdapterView constructor. Each getStatusOrderMarket call scans the status list
    // again. The status icon is requested at a fixed 50 by 50.
    return ItemHistoryAdapterView(
        this?.id,
        this?.paymentMethod?.name,
        getStatusOrderMarket(this?.status)?.value,
        getStatusOrderMarket(this?.status)?.text,
        getPhotoUrl(
            getStatusOrderMarket(this?.status)?.photos, 50, 50
        ),
        getPhotoUrl1(
            this?.details?.firstOrNull()?.itemOrderMarketModels
        ),
        getPhotoUrl2(
            this?.details?.firstOrNull()?.itemOrderMarketModels
        ),
        getPhotoUrl3(
            this?.details?.firstOrNull()?.itemOrderMarketModels
        ),
        getPhotoUrl4(
            this?.details?.firstOrNull()?.itemOrderMarketModels
        ),
        date = if (this?.delivery != null) {
            // This gives "date, timeFrame" only when both the delivery and its timestamp exist;
            // otherwise it gives an empty string. The date row's visibility depends on the
            // delivery alone.
            if (this.delivery?.dateTimestamp != null) {
                "${
                    TimeHelper.getDateFromMillisDate(
                        this.delivery!!.dateTimestamp!!
                    )
                }, ${this.delivery?.timeFrame}"
            } else {
                ""
            }
        } else "",
        visibilityTextDate = this?.delivery != null,
        refCode = "#${this?.refCode ?: ""}",
        itemCount = String.format(
            "%s - ",
            this?.totalItem?.let { Localization.getQuantityString(R.plurals.item_pack, it, this.totalItem) }
        ),
        price = Ultils.showPrice(this?.total ?: 0L).toString(),
        paymentInfo = if (this?.hasRefunded == true) {
            // Refunded orders fill the template with the refunded amount (zero if null) and the
            // payment method name. A false flag gives a fixed text, and a null flag gives an empty
            // string and hides the info view.
            String.format(
                Localization.getString(R.string.content_is_refund_true),
                Ultils.showPrice(this.totalRefund ?: 0L).toString(),
                this.paymentMethod?.name
            )
        } else if (this?.hasRefunded == false) {
            Localization.getString(R.string.content_is_refund_false)
        } else "",
        paymentCode = "#${this?.paymentCode ?: ""}",
        statusColor = this?.status?.let { getStatusOrderMarket(it)?.value }
            ?.let {
                // The branches are checked in order, so a value matching several predicates takes
                // the first colour. With no active status, the colour is null.
                when {
                    OrderStatus.isCompleted(it) -> R.color.grey2
                    OrderStatus.isCancelled(it) -> R.color.tomato
                    OrderStatus.isWaitingPayment(it) -> R.color.mango92
                    else -> R.color.dark
                }
            },
        visibilityButtonRating = this?.status?.let { getStatusOrderMarket(it)?.value }
            ?.let { OrderStatus.isCompleted(it) },
        visibilityButtonReOrder = this?.status?.let { getStatusOrderMarket(it)?.value }
            ?.let { OrderStatus.isCompleted(it) || OrderStatus.isCancelled(it) },
        visibilityButtonRePay = this?.status?.let { getStatusOrderMarket(it)?.value }
            ?.let { OrderStatus.isWaitingPayment(it) },
        visibilityViewInfo = this?.hasRefunded != null,
        isCanRepay = this?.isCanRepay,
        isHasPaid = this?.isHasPaid,
        visibilityIconPayment = this?.paymentMethod?.id != 2,
        isObsoleted = this?.isObsoleted,
        totalProduct = this?.totalProduct,
        hasReviewed = this?.hasReviewed,
        hasRecipe = this?.hasRecipe,
        keyAction = keyAction
    )
}
