/*
 * Data binding adapters that turn product, collection-item and pre-order data into the state of
 * ImageView, TextView, View and ProgressBar widgets. Several of them return without touching the
 * view when the bound value is null, so the view keeps whatever an earlier binding set; the price
 * adapters instead clear text or hide the view. The sale-price, unit-price and
 * unit-price-visibility adapters share one rule, so they must change together. Adapters that share
 * an attribute name come in overloads, and data binding picks one by the type of the bound
 * expression. The name adapters build a styled pre-order prefix ahead of the product name.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_product.view

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.base.common.extension.formatMoney
import com.base.common.extension.number.valueOrZero
import com.base.common.extension.showPrice
import com.base.common.utils.Utils
import com.base.domain.model.CookTimeModel
import com.base.domain.model.ItemContentCollectionModel
import com.base.domain.model.ProductModel
import com.base.presentation.model.adapter_item.ItemProductAdapterView
import org.joda.time.DateTime
import vn.belvato.cooky.R
import vn.belvato.cooky.cooky.util.components.TimeHelper
import vn.belvato.cooky.utility.Utility
import vn.belvato.localization.Localization

@BindingAdapter("setIconLikeProduct")
fun ImageView.setIconLikeProduct(isLike: Boolean?) {
    // A null flag leaves the current drawable in place; only true or false swaps it.
    isLike?.let {
        if (isLike){
            this.setImageDrawable(this.context.resources.getDrawable(R.drawable.icon_heart_white_liked))
        }
        else{
            this.setImageDrawable(this.context.resources.getDrawable(R.drawable.icon_heart_white_like))
        }
    }
}

@BindingAdapter("setTotalRecipe")
fun TextView.setTotalRecipeList(totalRecipe: Int?) {
    totalRecipe?.let {
        // -1 is treated as a sentinel that clears the text, while null leaves the text untouched;
        // 3 picks the plural form for 3 and passes 3 as the format argument.
        if (totalRecipe != -1){
            text = Localization.getQuantityString(R.plurals.recipe, it, it)
        }
        else{
            text = ""
        }
    }
}

@BindingAdapter("setBackgroundPhotoChoose")
fun View.setBackgroundPhotoChoose(isChoose: Boolean?) {
    // A null flag keeps the existing background color.
    isChoose?.let {
        if (isChoose){
            this.setBackgroundColor(this.context.resources.getColor(R.color.color_border_photo))
        }
        else{
            this.setBackgroundColor(this.context.resources.getColor(R.color.color_white))
        }
    }
}

@BindingAdapter("setSalePriceProduct")
fun TextView.setSalePriceProduct(productModel: ProductModel?) {
    // The sale price wins over the unit price: sale 50000 and unit 60000 shows 50000, and only a
    // unit price of 60000 shows 60000; with neither, or no model, the text is cleared.
    text = if (productModel != null) {
        val salePrice = productModel.salePrice
        val unitPrice = productModel.unitPrice
        when {
            salePrice != null -> {
                showPrice(salePrice)
            }
            unitPrice != null -> {
                showPrice(unitPrice)
            }
            else -> {
                ""
            }
        }
    } else {
        ""
    }
}

@BindingAdapter("setUnitPriceProduct")
fun TextView.setUnitPriceProduct(productModel: ProductModel?) {
    text = if (productModel != null) {
        val unitPrice = productModel.unitPrice
        val salePrice = productModel.salePrice
        // The unit price is shown only when the sale price is strictly lower, so sale 50000 and
        // unit 60000 shows 60000, while equal prices or a missing price clear the text.
        if (unitPrice != null && salePrice != null && salePrice < unitPrice) {
            showPrice(unitPrice)
        } else {
            ""
        }
    } else {
        ""
    }
}

@BindingAdapter("setVisibleUnitPriceProduct")
fun TextView.setVisibleUnitPriceProduct(productModel: ProductModel?) {
    // Visibility uses the same condition as the unit-price text, so the view is hidden exactly
    // when that text is empty.
    this.isVisible = if (productModel != null) {
        val unitPrice = productModel.unitPrice
        val salePrice = productModel.salePrice
        unitPrice != null && salePrice != null && salePrice < unitPrice
    } else {
        false
    }
}

/**
 * Same rule as the ProductModel overload, for collection items bound to the same attribute.
 */
@BindingAdapter("setSalePriceProduct")
fun TextView.setSalePriceProduct(productModel: ItemContentCollectionModel?) {
    text = if (productModel != null) {
        val salePrice = productModel.salePrice
        val unitPrice = productModel.unitPrice
        when {
            salePrice != null -> {
                showPrice(salePrice)
            }
            unitPrice != null -> {
                showPrice(unitPrice)
            }
            else -> {
                ""
            }
        }
    } else {
        ""
    }
}

/**
 * Same strictly-lower rule as the ProductModel overload.
 */
@BindingAdapter("setUnitPriceProduct")
fun TextView.setUnitPriceProduct(productModel: ItemContentCollectionModel?) {
    text = if (productModel != null) {
        val unitPrice = productModel.unitPrice
        val salePrice = productModel.salePrice
        if (unitPrice != null && salePrice != null && salePrice < unitPrice) {
            showPrice(unitPrice)
        } else {
            ""
        }
    } else {
        ""
    }
}

@BindingAdapter("setVisibleUnitPriceProduct")
fun TextView.setVisibleUnitPriceProduct(productModel: ItemContentCollectionModel?) {
    // Mirrors the condition of the collection-item unit-price text.
    this.isVisible = if (productModel != null) {
        val unitPrice = productModel.unitPrice
        val salePrice = productModel.salePrice
        unitPrice != null && salePrice != null && salePrice < unitPrice
    } else {
        false
    }
}

@BindingAdapter("setBackgroundOptionChoose")
fun View.setBackgroundOptionChoose(isChoose: Boolean?) {
    // A null flag keeps the current background resource.
    isChoose?.let {
        if (isChoose)
            this.setBackgroundResource(R.drawable.background_option_product_choosed)
        else
            this.setBackgroundResource(R.drawable.background_option_product_choose)
    }
}

@BindingAdapter("setCookTimeProduct")
fun TextView.setCookTimeProduct(cookTimeModel: CookTimeModel?) {
    cookTimeModel?.let {
        // Builds "label: time", where the minutes are converted by TimeHelper; a null model leaves
        // the text unchanged.
        text = String.format("%s: %s", Localization.getString(R.string.cook_time), TimeHelper.corvertTimeRecipe(it.minutes))
    }
}

@BindingAdapter("setTextShortDescriptionProduct")
fun TextView.setTextShortDescriptionProduct(content: String?) {
    // Null, empty and whitespace-only content all fall back to the localized placeholder.
    if (content.isNullOrBlank())
        text = Localization.getString(R.string.information_updating)
    else
        text = content
}

@BindingAdapter("setFontText")
fun TextView.setFontText(isSemiBlod: Boolean?) {
    // A null flag keeps the current typeface; true selects the semibold font, false the regular
    // one.
    isSemiBlod?.let{
        val typeFace: Typeface? = if (it){
            ResourcesCompat.getFont(this.context, R.font.text_semibold)
        }
        else{
            ResourcesCompat.getFont(this.context, R.font.text_regular)
        }
        // If the font lookup yields null, the existing typeface is kept.
        typeFace?.let {
            this.typeface = it
        }
    }
}

@BindingAdapter("formatNumberText")
fun TextView.formatNumberText(number: Int?) {
    number?.let {
        // Passes the number through Utility.roundedViewCount; null leaves the text as it was.
        text = Utility.roundedViewCount(number)
    }
}

@BindingAdapter("setDiscountText")
fun TextView.setDiscountText(productModel: ProductModel) {
    text = getDiscountText(productModel)
}

private fun getDiscountText(productModel: ProductModel): String {
    // A "%" unit gives value plus unit, e.g. 10 and "%" becomes "-10%"; any other unit is
    // formatted through formatMoney with that unit; when the call yields null the text is cleared.
    return Utils.ifNotNull(productModel.discount, productModel.discount?.value, productModel.discount?.unit) {_, value, unit ->
        when (unit) {
            "%" -> {
                "-$value$unit"
            }
            else -> {
                "-${value.formatMoney(productModel.discount?.unit)}"
            }
        }
    } ?: ""
}

@BindingAdapter("setQuantityFlashSale")
fun TextView.setQuantityFlashSale(quantity: Int?) {
    quantity?.let{
        // The quantity is inserted as a string into the localized remaining-products format; null
        // leaves the text unchanged.
        text = String.format(Localization.getString(R.string.remaining_products), quantity.toString())
    }
}

@BindingAdapter("setNameProduct")
fun TextView.setNameProduct(product: ProductModel?) {
    product?.let {
        // The plain name is set first, so it stays as the text when the product is not pre-order
        // or no prefix is built.
        text = it.name
        if (product.isPreOrder) {
            var nameProduct: String? = null
            val totalMinutesPreOrder = it.preparingTime.valueOrZero()

            // A null preparing time counts as 0. From 1440 minutes whole days are used, truncated:
            // 3000 gives 2 days. From 120 to 1439 hours are used: 180 gives "3h" and 150 gives
            // "2.5h". Below 120 no prefix is built.
            if (totalMinutesPreOrder >= 1440) {
                val dayPreOrder = totalMinutesPreOrder / 1440
                nameProduct = dayPreOrder.toString() + " " + Localization.getQuantityString(R.plurals.day, dayPreOrder)
            } else if (totalMinutesPreOrder in 120..1439) {
                nameProduct = if (totalMinutesPreOrder % 60 == 0){
                    String.format("%dh", totalMinutesPreOrder / 60)
                } else {
                    // Replacing a comma with a dot keeps the decimal point the same in locales
                    // whose formatting writes 2,5.
                    String.format("%.1fh", totalMinutesPreOrder / 60f).toString().replace(",", ".")
                }
            }

            nameProduct?.let {
                val stringBuilder = SpannableStringBuilder()


                // Both start indices are 0 because the builder is still empty, so the color and
                // bold spans cover exactly the formatted prefix.
                val startIndex = stringBuilder.length
                val styleBold = StyleSpan(android.graphics.Typeface.BOLD)

                val startIndexColor = stringBuilder.length
                val foreColor: ForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.sky))
                stringBuilder.append(String.format(Localization.getString(R.string.pre_order_name_product), nameProduct))
                // SPAN_INCLUSIVE_EXCLUSIVE does not stretch over text appended at the span end, so
                // the name appended afterwards stays unstyled.
                stringBuilder.setSpan(foreColor
                    , startIndexColor, stringBuilder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.setSpan(
                    styleBold,
                    startIndex,
                    stringBuilder.length,
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // The name goes after the spans are set, giving a colored bold prefix, a space,
                // then the plain name.
                stringBuilder.append(" ").append(product.name)

                text = stringBuilder
            }
        }
    }
}

@BindingAdapter("setNameProduct")
fun TextView.setNameProduct(itemProductAdapterView: ItemProductAdapterView?) {
    // Same logic as the ProductModel overload for adapter items; keep the two in sync.
    itemProductAdapterView?.let {
        text = it.name
        if (itemProductAdapterView.isPreOrder) {
            var nameProduct: String? = null
            val totalMinutesPreOrder = it.preparingTime.valueOrZero()

            if (totalMinutesPreOrder >= 1440) {
                val dayPreOrder = totalMinutesPreOrder / 1440
                nameProduct = dayPreOrder.toString() + " " + Localization.getQuantityString(R.plurals.day, dayPreOrder)
            } else if (totalMinutesPreOrder in 120..1439) {
                nameProduct = if (totalMinutesPreOrder % 60 == 0){
                    String.format("%dh", totalMinutesPreOrder / 60)
                } else {
                    String.format("%.1fh", totalMinutesPreOrder / 60f).toString().replace(",", ".")
                }
            }

            nameProduct?.let {
                val stringBuilder = SpannableStringBuilder()


                val startIndex = stringBuilder.length
                val styleBold = StyleSpan(android.graphics.Typeface.BOLD)

                val startIndexColor = stringBuilder.length
                val foreColor: ForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.sky))
                stringBuilder.append(String.format(Localization.getString(R.string.pre_order_name_product), nameProduct))
                stringBuilder.setSpan(foreColor
                    , startIndexColor, stringBuilder.length, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
                stringBuilder.setSpan(
                    styleBold,
                    startIndex,
                    stringBuilder.length,
                    SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE
                )

                stringBuilder.append(" ").append(itemProductAdapterView.name)

                text = stringBuilder
            }
        }
    }
}

@BindingAdapter("formatQuantity")
fun TextView.formatQuantity(quantity: Int?) {
    // Int and Long overloads share the attribute, so either bound type formats through
    // roundedViewCount.
    quantity?.let {
        text = Utility.roundedViewCount(quantity)
    }
}

@BindingAdapter("formatQuantity")
fun TextView.formatQuantity(quantity: Long?) {
    quantity?.let {
        text = Utility.roundedViewCount(quantity)
    }
}

@BindingAdapter("setTextInfoPromotion")
fun TextView.setTextInfoPromotion(info: String?) {
    // A null info string keeps the previous text.
    info?.let{
        this.text = it
    }
}

@BindingAdapter("setValueProgressBarFlashSale")
fun ProgressBar.setValueProgressBarFlashSale(productModel: ProductModel?) {
    productModel?.let {
        // displayType 1 shows the elapsed share of the promotion window in epoch millis: start 0,
        // end 1000 and now 250 give 25. Other types show the sold share: total 200 and 50
        // remaining give 75. Type 1 without a promotion gives 0.
        val value: Float =
        if (it.displayType == 1) {
            val promotion = productModel.promotion
            if (promotion != null) {
                with(promotion) {
                    // These log lines only write diagnostics and do not affect the computed value.
                    Utils.log("now " + DateTime.now().millis.toString())
                    Utils.log("startOn " + startOn.toString())
                    Utils.log("now - startOn " + (DateTime.now().millis - startOn).toString())
                    Utils.log("endOn - startOn " + (endOn - startOn).toString())
                    Utils.log("value " + ((DateTime.now().millis - startOn)/(endOn - startOn)).toString())
                    ((DateTime.now().millis - startOn)*100f)/(endOn - startOn)
                }
            } else {
                0f
            }
        } else {
            ((it.totalQuantity - it.promotionRemaining)*100f)/it.totalQuantity
        }
        Utils.log("value promotion " + value)
        // toInt truncates, so 74.9 becomes 74; ProgressBar clamps the progress to its own range.
        this.progress = value.toInt()
    }
}
