/*
 * Converts VoucherModel data into ItemVoucherAdapterView display data: formatted dates, an
 * end-date or countdown label, colour resources, a sized photo URL, a quantity label and a
 * localized target name. mapToAdapterView is the entry point and calls the helpers below.
 * checkVoucherIsValid stands apart and tests whether the current time lies between two
 * epoch-millisecond bounds.
 */
package vn.belvato.cooky.new_cooky.components.bottom_sheet.voucher

import com.base.common.extension.date.checkIsInRange
import com.base.common.extension.number.formatDateTime
import com.base.common.extension.number.valueOrZero
import com.base.common.extension.valueOrFalse
import com.base.common.utils.DateTimeFormat.DDMMYYFORMAT
import com.base.common.utils.DateTimeFormat.DDMMYY_HHMM_FORMAT
import com.base.domain.model.PhotoModel
import com.base.domain.model.VoucherModel
import com.base.presentation.model.adapter_item.ItemVoucherAdapterView

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility.SCREEN_DP_WIDTH_SIZE
import vn.belvato.localization.Localization
import vn.belvato.localization.Localization.Factory.getString

/**
 * The default of true shows the selection checkbox. List screens can rely on it, while the detail
 * sheet passes false.
 */
fun VoucherModel.mapToAdapterView(isShowCheckBoxSelected: Boolean = true) = ItemVoucherAdapterView(
    code = code,
    name = name,
    description = this.description,
    isShowCheckBoxSelected = isShowCheckBoxSelected,
    isSelected = isSelected,
    isCanApply = isCanApply,
    validFrom = validFrom?.formatDateTime(DDMMYYFORMAT),
    validTo = getValidTimeText(validTo, expireInMinutes, name),
    validFromToFullHour = getValidFromToFullHourText(validFrom, validTo),
    photoUrl = getPhotoUrl(
        photos,
        SCREEN_DP_WIDTH_SIZE / 4,
        SCREEN_DP_WIDTH_SIZE / 4
    ),
    quantity = if(quantity.valueOrZero() > 0) "${quantity}x" else "",
    validTimeColorText = getValidTimeColorText(isCanApply,expireInMinutes),
    nameColorText = getNameColorText(isCanApply),
    target = when(target) {
        // Target codes 1 to 4 select the bill, shipping, subtotal and product labels. Any other
        // value, including null, falls back to the default label.
        1 -> Localization.getString(R.string.promotion_target_bill)
        2 -> Localization.getString(R.string.promotion_target_ship)
        3 -> Localization.getString(R.string.promotion_target_sub_total)
        4 -> Localization.getString(R.string.promotion_target_product)
        else -> Localization.getString(R.string.promotion_target_default)
    },
    expireInMinutes = expireInMinutes
)

/**
 * A null or empty list returns null without calling the image loader. Otherwise the loader picks
 * the URL that best fits the requested width and height, which mapToAdapterView sets to a quarter
 * of the screen width.
 */
fun getPhotoUrl(input: List<PhotoModel?>?, width: Float, height: Float) =
    if (input.isNullOrEmpty()) null
    else ImageLoader.getInstance().getBestURLForSizeWithJsonDomain(
        input,
        ImgSize(width, height)
    )

fun getValidFromToFullHourText(validFrom: Long?, validTo: Long?) = "${validFrom?.formatDateTime(DDMMYY_HHMM_FORMAT)} - ${validTo?.formatDateTime(DDMMYY_HHMM_FORMAT)}"

// Beyond 10 days the end date is shown; below that, a countdown in days or hours.
fun getValidTimeText(validTo: Long?, expireInMinutes: Long?, name : String?) =
    if (expireInMinutes.valueOrZero() > 240 * 60) {
        "${getString(R.string.valid_till)} ${validTo?.formatDateTime(DDMMYYFORMAT)}"
    } else {
        // Worked values: 3000 minutes is at least 48 hours and gives 2 days left. 1500 minutes
        // gives 1 day. 90 minutes gives toHours 1 plus 1, so 2 hours, and 120 minutes gives 3. At
        // 60 minutes or fewer the text is always 1 hour.
        if (expireInMinutes.valueOrZero() >= 48 * 60) {
            "${getString(R.string.expire_in)} ${TimeUnit.MINUTES.toDays(expireInMinutes.valueOrZero())} ${getString(R.string.days_left)}"
        }
        else if (expireInMinutes.valueOrZero() >= 60 * 24) {
            "${getString(R.string.expire_in)} ${TimeUnit.MINUTES.toDays(expireInMinutes.valueOrZero())} ${getString(R.string.day_left)}"
        } else if (expireInMinutes.valueOrZero() >= 61) {
            "${getString(R.string.expire_in)} ${TimeUnit.MINUTES.toHours(expireInMinutes.valueOrZero()) + 1} ${getString(R.string.hours_left)}"
        } else {
            "${getString(R.string.expire_in)} ${TimeUnit.MINUTES.toHours(60)} ${getString(R.string.hour_left)}"
        }
    }

/**
 * Branch order matters. Within 14400 minutes (10 days) of expiry, the expiry colour wins even when
 * the voucher cannot be applied. Only beyond that does a non-applicable voucher get the disabled
 * colour.
 */
fun getValidTimeColorText(isCanApply: Boolean?,expireInMinutes: Long?) = when {
    expireInMinutes.valueOrZero() <= 240 * 60 -> {
        R.color.color_expire_in_voucher
    }
    !valueOrFalse(isCanApply) -> {
        R.color.color_disable_voucher
    }
    else -> {
        R.color.grey2
    }
}

fun getNameColorText(isCanApply: Boolean?) = if (!valueOrFalse(isCanApply)) R.color.color_disable_voucher else R.color.dark

/**
 * Either bound being null returns false. Otherwise both are read as milliseconds, and
 * checkIsInRange tests the current time against them.
 */
fun checkVoucherIsValid(validFrom: Long?, validTo: Long?) : Boolean {
    return if (validFrom !== null && validTo !== null) {
        val dateFrom = Date(validFrom)
        val dateTo = Date(validTo)
        val now = Calendar.getInstance()
        now.time.checkIsInRange(dateFrom, dateTo)
    } else {
        false
    }
}
