/*
 * Converts review domain models into adapter view items for a review list. The owner avatar and
 * each review photo are turned into image URLs by asking ImageLoader for the URL that fits a
 * requested size. Thumbnails use a quarter of Utility.SCREEN_DP_WIDTH_SIZE on each side, and
 * full-screen images use 750x750. The list mapper applies the single-review mapper to each
 * element, passing the same flags to each.
 */
package vn.belvato.cooky.new_cooky.module.review.mapper

import android.net.Uri
import com.base.common.extension.formatDateForReview
import com.base.common.utils.DateTimeFormat
import com.base.domain.model.PhotoModel
import com.base.domain.model.PhotoUriModel
import com.base.domain.model.ReviewDetailModel
import com.base.domain.model.ReviewPhotoModel
import com.base.presentation.model.adapter_item.ItemReviewsAdapterView
import vn.belvato.cooky.cooky.util.components.ImageLoader
import vn.belvato.cooky.utility.ImgSize
import vn.belvato.cooky.utility.Utility

fun ReviewDetailModel.mapToReviewAdapterView(isShowSeparatorLine: Boolean = true,
                                             isShortView: Boolean = false): ItemReviewsAdapterView {
    return ItemReviewsAdapterView(
        reviewId,
        owner?.uid,
        owner?.displayName,
        createdTime?.formatDateForReview(DateTimeFormat.SERVER_YY_MM_DD_HHMMSS_FORMAT.value),
        owner?.avatars.getPhotoUrl(Utility.SCREEN_DP_WIDTH_SIZE / 4, Utility.SCREEN_DP_WIDTH_SIZE / 4),
        commentContent,
        reviewPhotos.mapToListPhotoUriModel() as MutableList<PhotoUriModel>?,
        reviewPhotos.mapToListPhotoFullScreenSize() as List<List<PhotoModel>?>?,
        reasons,
        isShowSeparatorLine,
        isShortView
    )
}

/**
 * Returns null for a null or empty list without calling ImageLoader. Otherwise it returns whatever
 * URL the loader picks for the requested size.
 */
fun List<PhotoModel>?.getPhotoUrl(width: Float, height: Float): String? {
    return if (this.isNullOrEmpty()) {
        null
    } else {
        ImageLoader.getInstance().getBestURLForSizeWithJson(this, ImgSize(width, height))
    }
}

fun List<ReviewDetailModel>?.mapToListReviewAdapterView(isShowSeparatorLine: Boolean = true,
                                                        isShortView: Boolean = false): List<ItemReviewsAdapterView>? {
    // A null review list gives null rather than an empty list. Every review gets the same
    // separator and short-view flags.
    return this?.map {
        it.mapToReviewAdapterView(isShowSeparatorLine, isShortView)
    }
}

/**
 * One entry per review photo; a photo with no images still yields an entry, holding an empty
 * URI.
 */
fun List<ReviewPhotoModel>?.mapToListPhotoUriModel(): List<PhotoUriModel>? {
    return this?.map {
        PhotoUriModel(it.images.getPhotoUrl(Utility.SCREEN_DP_WIDTH_SIZE / 4,
            Utility.SCREEN_DP_WIDTH_SIZE / 4)?.let { url -> Uri.parse(url) } ?: Uri.EMPTY)
    }
}

/**
 * Unlike mapToListPhotoUriModel, this never returns null, because null input gives an empty list.
 * Each photo becomes its own single-element list, and that element is null when the photo has no
 * images, so the outer list keeps one entry per photo.
 */
fun List<ReviewPhotoModel>?.mapToListPhotoFullScreenSize(): List<List<PhotoModel?>> {
    val photosLists = mutableListOf<List<PhotoModel?>>()
    this?.forEach { reviewPhotoModel ->
        val list = mutableListOf<PhotoModel?>()
        // Full screen photos are requested at a fixed 750x750 size
        list.add(
            reviewPhotoModel.images.getPhotoUrl(750f, 750f)?.let {
                PhotoModel(url = it)
            }
        )
        photosLists.add(list)
    }
    return photosLists
}
