/*
 * Builds display text for prices and applies it to views. The showPrice family formats a number
 * with US digit grouping and appends an "đ", which spans shrink to 70% and raise as a superscript.
 * The String overload takes text that is already formatted, and setPriceProduct uses it that way.
 * getPriceProduct and getPriceOption prefer the sale price, and calculatePriceTotal sums checked
 * options through getPriceOption.
 */
package com.base.domain.util

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spannable
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.widget.TextView
import com.base.common.extension.formatMoney
import com.base.common.utils.Utils
import com.base.domain.model.ItemOptionProductModel
import com.base.domain.model.OptionProductModel
import com.base.domain.model.ProductModel
import com.base.domain.model.RecentViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Example: 12500.5 becomes "12,500.5đ". The US format keeps at most three fraction digits, so
 * 1.23456 shows as "1.235đ".
 */
fun showPrice(price: Double): SpannableStringBuilder {
    val lastSuperScriptChar = "đ"
    val spannableStringBuilder = SpannableStringBuilder("${NumberFormat.getNumberInstance(Locale.US).format(price)}$lastSuperScriptChar")
    // Both spans cover only the trailing "đ", from length minus its length to the end. The
    // exclusive flags keep text inserted later at either edge out of the span.
    spannableStringBuilder.setSpan(
        SuperscriptSpan(),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.setSpan(
        RelativeSizeSpan(0.7f),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

/**
 * Appends the suffix to the string as given, with no formatting, so callers pass text that is
 * already grouped.
 */
fun showPrice(price: String): SpannableStringBuilder {
    val lastSuperScriptChar = "đ"
    val spannableStringBuilder = SpannableStringBuilder("$price$lastSuperScriptChar")
    spannableStringBuilder.setSpan(
        SuperscriptSpan(),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.setSpan(
        RelativeSizeSpan(0.7f),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

fun showPrice(price: Long): SpannableStringBuilder {
    val lastSuperScriptChar = "đ"
    val spannableStringBuilder = SpannableStringBuilder("${NumberFormat.getNumberInstance(Locale.US).format(price)}$lastSuperScriptChar")
    spannableStringBuilder.setSpan(
        SuperscriptSpan(),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.setSpan(
        RelativeSizeSpan(0.7f),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

fun showPrice(price: Int): SpannableStringBuilder {
    val lastSuperScriptChar = "đ"
    val spannableStringBuilder = SpannableStringBuilder("${NumberFormat.getNumberInstance(Locale.US).format(price.toLong())}$lastSuperScriptChar")
    spannableStringBuilder.setSpan(
        SuperscriptSpan(),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.setSpan(
        RelativeSizeSpan(0.7f),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

/**
 * Gives the same text as showPrice(String), but as a plain String, so the suffix keeps normal size
 * and baseline.
 */
fun showPriceNormal(price: String): String {
    val lastSuperScriptChar = "đ"
    return "$price$lastSuperScriptChar"
}

fun showPriceWithString(price: Long, text: String): SpannableStringBuilder {
    val lastSuperScriptChar = "đ"
    val spannableStringBuilder =
        SpannableStringBuilder("${NumberFormat.getNumberInstance(Locale.US).format(price)}$lastSuperScriptChar${text}")
    // Bounds are measured back from the end, past the trailing text, so only "đ" is styled. For
    // 20000 with "/kg" the string is "20,000đ/kg" (length 10), and the span runs from 6 to 7.
    spannableStringBuilder.setSpan(
        SuperscriptSpan(),
        spannableStringBuilder.length - text.length - lastSuperScriptChar.length,
        spannableStringBuilder.length - text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.setSpan(
        RelativeSizeSpan(0.7f),
        spannableStringBuilder.length - text.length - lastSuperScriptChar.length,
        spannableStringBuilder.length - text.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

fun showPriceWithMinus(price: Long): SpannableStringBuilder {
    val lastSuperScriptChar = "đ"
    // The prefix is a minus sign and a space, so 5000 gives "- 5,000đ". The spans still target
    // only the last character.
    val spannableStringBuilder = SpannableStringBuilder("- ${NumberFormat.getNumberInstance(Locale.US).format(price)}$lastSuperScriptChar")
    spannableStringBuilder.setSpan(
        SuperscriptSpan(),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.setSpan(
        RelativeSizeSpan(0.7f),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

fun showPriceWithMinus(price: Double): SpannableStringBuilder {
    val lastSuperScriptChar = "đ"
    val spannableStringBuilder = SpannableStringBuilder("- ${NumberFormat.getNumberInstance(Locale.US).format(price)}$lastSuperScriptChar")
    spannableStringBuilder.setSpan(
        SuperscriptSpan(),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.setSpan(
        RelativeSizeSpan(0.7f),
        spannableStringBuilder.length - lastSuperScriptChar.length,
        spannableStringBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableStringBuilder
}

// Shortens counts of 1000 and up with a unit suffix, e.g. 1500 -> "1.5k"
fun roundedViewCountWithoutDot(count: Long): String {
    // Counts under 1000, negatives included, print as plain digits.
    if (count < 1000) return "" + count
    // exp counts whole thousand-steps. For 2500000, log base 1000 is about 2.12, so exp is 2. The
    // count divided by 1000^2 is 2.5, and "kMBTPE"[1] gives "2.5M".
    val exp = (Math.log(count.toDouble()) / Math.log(1000.0)).toInt()
    // Allows at most one decimal digit, so 1549 gives "1.5k". This format follows the default
    // locale, so its decimal mark may differ from the US-formatted prices.
    val format = DecimalFormat("0.#")
    return java.lang.String.format(
        "%s%c",
        format.format(count.toDouble() / Math.pow(1000.0, exp.toDouble())),
        "kMBTPE"[exp - 1]
    )
}

fun calculatePriceTotal(
    unitPrice: Long,
    optionProductModelList: List<OptionProductModel>,
    quantity: Int
): Long {
    // Each checked item in every option group adds its effective price. Unchecked items add
    // nothing.
    var totalPriceOption = 0L
    for (item in optionProductModelList) {
        for (item2 in item.items) {
            if (item2.isChecked) {
                totalPriceOption += getPriceOption(item2)
            }
        }
    }
    // Options are added before multiplying, so they count per unit. Unit 50000, options 10000 and
    // 5000, and quantity 2 give (50000 + 15000) * 2 = 130000. An empty option list gives unitPrice
    // * quantity.
    return (unitPrice + totalPriceOption) * quantity
}

/**
 * A non-null sale price always wins, even above the unit price. If both prices are null, the
 * result is 0.
 */
fun getPriceProduct(productModel: ProductModel): Long {
    return if (productModel.salePrice != null) {
        productModel.salePrice ?: 0L
    } else {
        productModel.unitPrice ?: 0L
    }
}

/**
 * Uses the same rule for an option item, with its unitPrice as the direct fallback.
 */
fun getPriceOption(itemOptionProductModel: ItemOptionProductModel): Long {
    return if (itemOptionProductModel.salePrice != null) {
        itemOptionProductModel.salePrice ?: 0L
    } else {
        itemOptionProductModel.unitPrice
    }
}

/**
 * The unit price appears, struck through, only when the sale price is strictly below a non-null
 * unit price. Sale 80000 with unit 100000 shows "80,000đ" and a struck "100,000đ". Equal prices
 * show only the sale view.
 */
fun setPriceProduct(productModel: ProductModel, tvSalePrice: TextView, tvUnitPrice: TextView) {
    // Hidden first so that every branch that does not show the unit price leaves it gone. This
    // also resets a view that showed it earlier.
    tvUnitPrice.visibility = View.GONE
    if (productModel.salePrice != null) {
        tvSalePrice.text = showPrice(NumberFormat.getNumberInstance(Locale.US).format(productModel.salePrice!!))
        if (productModel.unitPrice != null && productModel.salePrice!! < productModel.unitPrice!!) {
            tvUnitPrice.visibility = View.VISIBLE
            tvUnitPrice.paintFlags = tvUnitPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvUnitPrice.text = showPrice(NumberFormat.getNumberInstance(Locale.US).format(productModel.unitPrice!!))
        }
    } else if (productModel.unitPrice != null) {
        tvSalePrice.text = showPrice(NumberFormat.getNumberInstance(Locale.US).format(productModel.unitPrice!!))
    } else {
        // With neither price set, the sale view is cleared instead of keeping earlier text.
        tvSalePrice.text = ""
    }
}

/**
 * Applies the same rules as the ProductModel overload to a RecentViewModel.
 */
fun setPriceProduct(productModel: RecentViewModel, tvSalePrice: TextView, tvUnitPrice: TextView) {
    tvUnitPrice.visibility = View.GONE
    if (productModel.salePrice != null) {
        tvSalePrice.text = showPrice(NumberFormat.getNumberInstance(Locale.US).format(productModel.salePrice!!))
        if (productModel.unitPrice != null && productModel.salePrice!! < productModel.unitPrice!!) {
            tvUnitPrice.visibility = View.VISIBLE
            tvUnitPrice.paintFlags = tvUnitPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvUnitPrice.text = showPrice(NumberFormat.getNumberInstance(Locale.US).format(productModel.unitPrice!!))
        }
    } else if (productModel.unitPrice != null) {
        tvSalePrice.text = showPrice(NumberFormat.getNumberInstance(Locale.US).format(productModel.unitPrice!!))
    } else {
        tvSalePrice.text = ""
    }
}

/**
 * Unit "%" with value "15" gives "-15%". Any other unit passes the value through formatMoney with
 * that unit, behind a minus sign. A value of exactly "0" gives an empty label, and a null result
 * from Utils.ifNotNull becomes "".
 */
fun getDiscountText(productModel: ProductModel): String {
    return Utils.ifNotNull(productModel.discount,
        productModel.discount?.value,
        productModel.discount?.unit) { _, value, unit ->
            when(unit) {
                "%" -> if (value != "0") "-$value%" else ""
                else -> if (value != "0") "-${value.formatMoney(unit)}" else ""
            }
    } ?: ""
}
