/*
 * Data binding adapters and helpers that push bound values onto Android views: Glide image loads,
 * text colour and style, visibility and enabled flags, RecyclerView layout switching and
 * ConstraintLayout ratios. The data binding framework calls each adapter whenever its attribute's
 * expression changes. Many adapters return without touching the view when the bound value is null,
 * so the view keeps its previous state. The image adapters build a RequestOptions and pass a URL,
 * Uri or drawable to Glide, which loads into the ImageView asynchronously. showPrice and
 * convertDpToPixel are plain helpers, and setPhotoUrlWithRadius uses convertDpToPixel to turn its
 * radius into pixels.
 */
package com.base.common.extension

import android.graphics.Typeface
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.common.R
import com.base.common.extension.number.formatNumBerToK
import com.base.common.extension.view.gone
import com.base.common.extension.view.invisible
import com.base.common.extension.view.removeStrikeThrough
import com.base.common.extension.view.removeUnderline
import com.base.common.extension.view.setTextHtml
import com.base.common.extension.view.strikeThrough
import com.base.common.extension.view.underline
import com.base.common.extension.view.visible
import com.base.common.utils.Event
import com.base.common.utils.RecyclerViewType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import java.text.NumberFormat
import java.util.Locale

@BindingAdapter("setPhotoUrl")
fun ImageView.setPhotoUrl(url: String?) {
    // RESOURCE disk caching stores the decoded, transformed image rather than the source data, and
    // dontAnimate turns off the crossfade. A null url is treated by Glide as a failed load, so the
    // placeholder drawable is shown.
    val options = RequestOptions()
        .transform(CenterCrop())
        .error(R.drawable.background_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(R.drawable.background_placeholder)
        .dontAnimate()
    // thumbnail(0.4f) first loads the same image at 40% of the target size and swaps in the full
    // image when it is ready.
    Glide.with(context).load(url).thumbnail(0.4f).apply(options).into(this)
}

@BindingAdapter("setAvatarPhotoUrl")
fun ImageView.setAvatarPhotoUrl(url: String?) {
    // CircleCrop masks the avatar to a circle, and the no-login avatar covers both the loading and
    // failed states.
    val options = RequestOptions()
        .transform(CircleCrop())
        .error(R.drawable.ic_avatar_no_login)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(R.drawable.ic_avatar_no_login)
        .dontAnimate()
    Glide.with(context).load(url).apply(options).into(this)
}

@BindingAdapter("setPhotoUrlAndPlaceHolder", "setPlaceHolder")
fun ImageView.setPhotoUrlAndPlaceHolder(url: String?, placeHolder: Int) {
    // The caller supplies the drawable resource id used for both loading and error, so both
    // attributes must be bound together.
    val options = RequestOptions()
        .transform(CenterCrop())
        .error(placeHolder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(placeHolder)
        .dontAnimate()
    Glide.with(context).load(url).thumbnail(0.4f).apply(options).into(this)
}

@BindingAdapter("setPhotoUri")
fun ImageView.setPhotoUri(uri: Uri?) {
    // Unlike the URL adapters, a Uri is cropped to a circle and is loaded without a thumbnail
    // pass.
    val options = RequestOptions()
        .transform(CircleCrop())
        .error(R.drawable.background_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(R.drawable.background_placeholder)
        .dontAnimate()
    Glide.with(context).load(uri).apply(options).into(this)
}

@BindingAdapter("setIconDrawable")
fun ImageView.setIconDrawable(drawableId: Int?) {
    // A null id skips the load entirely, so the view keeps whatever image it already had.
    drawableId?.let {
        val options = RequestOptions()
            .error(R.drawable.background_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .placeholder(R.drawable.background_placeholder)
            .dontAnimate()
        Glide.with(context).load(ContextCompat.getDrawable(context, it)).apply(options).into(this)
    }
}

@BindingAdapter("setLiveText")
fun TextView.setLiveText(text: Event<String>?) {
    // The content is trimmed before display; a null event or null content leaves the current text
    // unchanged.
    text?.peekContent()?.apply { setText(trim()) }
}

@BindingAdapter("setLiveHtmlText")
fun TextView.setLiveHtmlText(text: String?) {
    text?.apply { setTextHtml(trim()) }
}

@BindingAdapter("setLiveVisibleRecyclerView")
fun RecyclerView.setLiveVisibleRecyclerView(isVisible: Event<Boolean>?) {
    // Hidden means GONE, so the list gives up its layout space; a null event leaves the visibility
    // unchanged.
    isVisible?.peekContent()?.apply { visibility = if (this) View.VISIBLE else View.GONE }
}

@BindingAdapter("setTextColorLive")
fun TextView.setTextColorLive(color: Int?) {
    color?.apply {
        // color is a colour resource id resolved through the context, not an ARGB value, unlike
        // setLiveBackgroundColor.
        setTextColor(ContextCompat.getColor(context, color))
    }
}

@BindingAdapter(
    "setLiveEnableTextView",
    "enableTextViewColor",
    "disableTextViewColor"
)
fun TextView.setLiveEnableTextView(
    isEnabled: Boolean?,
    colorEnable: Int?,
    colorDisable: Int?
) {
    // Nothing changes while isEnabled is null; once it is set, only the colour for the current
    // state is applied, and a null colour keeps the existing text colour.
    isEnabled?.apply {
        setEnabled(isEnabled)
        if (isEnabled) {
            colorEnable?.run {
                setTextColor(ContextCompat.getColor(context, colorEnable))
            }
        } else {
            colorDisable?.run {
                setTextColor(ContextCompat.getColor(context, this))
            }
        }
    }
}

@BindingAdapter("setTypefaceLive")
fun TextView.setTypefaceLive(typeface: Int? = 0) {
    typeface?.apply {
        // With a null family, the style int (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC) selects
        // the default typeface in that style.
        setTypeface(null, this)
    }
}

/** The form the sort and category rows bind: a selected row shows in bold. */
fun TextView.setTypefaceLive(isBold: Boolean) {
    setTypefaceLive(if (isBold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter("formatNumBerToK")
fun TextView.formatNumBerToK(number: Int?) {
    // A null number leaves the text unchanged.
    number?.apply {
        text = formatNumBerToK()
    }
}

@BindingAdapter("formatStringNumBerToK")
fun TextView.formatStringNumBerToK(number: String?) {
    number?.apply {
        text = formatStringNumBerToK()
    }
}

@BindingAdapter("setUnderLine")
fun TextView.setUnderLine(isUnderLine: Boolean) {
    if (isUnderLine) {
        underline()
    } else {
        removeUnderline()
    }
}

@BindingAdapter("setStrikeThrough")
fun TextView.setStrikeThrough(isStrikeThrough: Boolean) {
    if (isStrikeThrough) {
        strikeThrough()
    } else {
        removeStrikeThrough()
    }
}

@BindingAdapter("setPaymentIcon")
fun ImageView.setPaymentIcon(isHasPaid: Boolean?) {
    isHasPaid?.apply {
        if (this) {
            // true shows the success icon and false shows the fail icon; null leaves the image
            // alone.
            setImageDrawable(context.resources.getDrawable(R.drawable.icon_payment_success_order_market))
        } else {
            setImageDrawable(context.resources.getDrawable(R.drawable.icon_payment_fail_order_market))
        }
    }
}

/**
 * The view's parent must be a ConstraintLayout or the cast throws, and the view needs an id for
 * the ratio to attach to.
 */
@BindingAdapter("setRatio")
fun setConstraintRatio(view: View, ratio: String) {
    (view.parent as ConstraintLayout).let { constraintLayout ->
        ConstraintSet().also {
            // Cloning copies the layout's current constraints, so applyTo changes only this view's
            // ratio and keeps everything else.
            it.clone(constraintLayout)
            it.setDimensionRatio(view.id, ratio)
            it.applyTo(constraintLayout)
        }
    }
}

/**
 * Two adapters share this attribute, and data binding picks one by the bound type. Here only 1
 * counts as liked, so 0, 2 or -1 all show the empty heart.
 */
@BindingAdapter("setIconLike")
fun ImageView.setIconLike(isLike: Int?) {
    isLike?.apply {
        if (isLike == 1) {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_heart_liked))
        } else {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_heart_like))
        }
    }
}

@BindingAdapter("setIconLike")
fun ImageView.setIconLike(isLike: Boolean?) {
    isLike?.apply {
        if (isLike) {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_heart_liked))
        } else {
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_heart_like))
        }
    }
}

@BindingAdapter("setIconLikeInPhoto")
fun ImageView.setIconLikeInPhoto(isLike: Int?) {
    isLike?.apply {
        // The unliked icon here is a white outline, for use over photos.
        if (isLike == 1) {
            setImageDrawable(context.resources.getDrawable(R.drawable.icon_heart_liked))
        } else {
            setImageDrawable(context.resources.getDrawable(R.drawable.ic_un_like_new_white))
        }
    }
}

@BindingAdapter("setIconLikeInToolbar")
fun ImageView.setIconLikeInToolbar(isLike: Int?) {
    isLike?.apply {
        if (isLike == 1) {
            setImageDrawable(context.resources.getDrawable(R.drawable.icon_heart_white_liked))
        } else {
            setImageDrawable(context.resources.getDrawable(R.drawable.icon_heart_white_like))
        }
    }
}

@BindingAdapter("setLayoutManager")
fun RecyclerView.setLayoutManager(viewType: RecyclerViewType?) {
    // Keeps the first visible item in view when switching between grid and list
    when (viewType) {
        RecyclerViewType.GRID -> {
            // GridLayoutManager extends LinearLayoutManager, so the position can be read from
            // either layout; any other manager or none falls back to 0. An empty list reports -1
            // (RecyclerView.NO_POSITION).
            val position = (this.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: 0
            // Two columns in grid mode.
            this.layoutManager = GridLayoutManager(context, 2)
            this.scrollToPosition(position)
        }
        RecyclerViewType.LIST -> {
            val position = (this.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: 0
            this.layoutManager = LinearLayoutManager(context)
            this.scrollToPosition(position)
        }
        else -> {
            // A null or unmatched viewType gets the same list layout as LIST.
            val position = (this.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: 0
            this.layoutManager = LinearLayoutManager(context)
            this.scrollToPosition(position)
        }
    }
}

@BindingAdapter("setLineBetweenText")
fun TextView.setLineBetweenText(isLine: Boolean) {
    // Only the strike-through bit is set or cleared, so other paint flags such as underline
    // survive; for example, flags 0x08 with isLine=true become 0x18.
    this.paintFlags = if (isLine) {
        this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("checkContentForVisible")
fun View.checkContentForVisible(content: String?) {
    // isNullOrBlank treats whitespace-only text such as "  " as empty, so the view is removed from
    // layout.
    if (content.isNullOrBlank()) {
        gone()
    } else {
        visible()
    }
}

@BindingAdapter("checkContentForInVisible")
fun View.checkContentForInVisible(content: String?) {
    // Same test, but the view keeps its space while hidden.
    if (content.isNullOrBlank()) {
        invisible()
    } else {
        visible()
    }
}

@BindingAdapter("setLiveEnabled")
fun View.setLiveEnabled(isEnabled: Boolean?) {
    isEnabled?.apply {
        setEnabled(isEnabled)
    }
}

@BindingAdapter("setLiveVisible")
fun View.setLiveVisible(isVisible: Boolean?) {
    // Any value that valueOrFalse does not turn into true hides the view with GONE.
    if (isVisible.valueOrFalse()) {
        visible()
    } else {
        gone()
    }
}

@BindingAdapter("setLiveInVisible")
fun View.setLiveInVisible(isVisible: Boolean?) {
    if (isVisible.valueOrFalse()) {
        visible()
    } else {
        invisible()
    }
}

@BindingAdapter("setLiveClickable")
fun View.setLiveClickable(isClickable: Boolean?) {
    setClickable(isClickable.valueOrFalse())
}

@BindingAdapter("setLiveFocusable")
fun View.setLiveFocusable(isFocusable: Boolean?) {
    setFocusable(isFocusable.valueOrFalse())
}

@BindingAdapter("setLiveBackgroundColor")
fun View.setLiveBackgroundColor(color: Int?) {
    color?.run {
        // The Int is applied as a raw ARGB colour, not resolved as a resource id.
        setBackgroundColor(color)
    }
}

@BindingAdapter("setLiveTextViewMaxLine", "setLiveTextViewMaxLine_maxLine", "setLiveTextViewMaxLine_text")
fun TextView.setLiveTextViewMaxLine(isEnableMaxLine: Boolean = false, maxLine: Int = 0, text: String?) {
    // When the flag is false, ellipsize and maxLines are left as they were, so a recycled view
    // keeps limits set by an earlier binding.
    if (isEnableMaxLine) {
        ellipsize = TextUtils.TruncateAt.END
        this.maxLines = maxLine
    }
    this.text = text
}

// Formats the price with a raised, smaller currency sign at the end
fun showPrice(price: Long): SpannableStringBuilder {
    // US grouping puts commas in the number, so 1500000 becomes "1,500,000" followed by the sign,
    // ten characters in all.
    val spannable = SpannableStringBuilder("${ NumberFormat.getNumberInstance(Locale.US).format(price)}đ")
    // The range from length-1 to length covers only the trailing sign (9 to 10 in the example
    // above), and EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at either
    // edge.
    spannable.setSpan(
        SuperscriptSpan(), (spannable.length - 1),
        spannable.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // The same one-character range is shrunk to 70% size on top of the superscript.
    spannable.setSpan(
        RelativeSizeSpan(0.7f), (spannable.length - 1), spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

@BindingAdapter("setPhotoUrlWithRadius_url", "setPhotoUrlWithRadius_radius")
fun ImageView.setPhotoUrlWithRadius(url: String?, radius: Int) {
    val options = RequestOptions()
        .transform(CenterCrop(), RoundedCorners(convertDpToPixel(radius.toFloat(), context).toInt()))
        .error(R.drawable.background_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(R.drawable.background_placeholder)
        .dontAnimate()
    Glide.with(context).load(url).thumbnail(0.4f).apply(options).into(this)
}

fun convertDpToPixel(dp: Float, context: Context): Float {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // DENSITY_DEFAULT is 160 dpi, so on a 480 dpi screen the factor is 3 and 8 dp becomes 24 px.
    // This uses the density bucket rather than the exact physical dpi.
    return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

@BindingAdapter("setFlashSaleIcon")
fun ImageView.setFlashSaleIcon(url: String?) {
    val options = RequestOptions()
        .transform(CenterCrop())
        .error(R.drawable.background_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(R.drawable.background_placeholder)
        .dontAnimate()
    // Same options and thumbnail pass as setPhotoUrl, under a separate attribute name.
    Glide.with(context).load(url).thumbnail(0.4f).apply(options).into(this)
}
