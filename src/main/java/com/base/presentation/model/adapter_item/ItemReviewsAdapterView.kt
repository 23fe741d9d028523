/*
 * Holds one review row for a multi-view-type list and lets it be passed through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must mirror each other field by field, in the same
 * order. Each nullable Int or list is preceded by a 1/0 presence flag, and each list is then
 * followed by its size and its elements. Strings are written directly, and booleans are written as
 * 1/0 ints, so any change to a field must be made in the same position on both sides.
 */
package com.base.presentation.model.adapter_item

import android.os.Parcel
import android.os.Parcelable
import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import com.base.domain.model.PhotoModel
import com.base.domain.model.PhotoUriModel
import com.base.domain.model.ReviewReasonModel

/**
 * The default values apply only to construction in code. createFromParcel passes every argument,
 * so a list that was null when parcelled stays null instead of becoming an empty list.
 */
data class ItemReviewsAdapterView(
    var reviewId: Int?,
    val userId: Int?,
    val userName: String?,
    val createdTime: String?,
    val avatarUrl: String?,
    var commentContent: String? = "",
    var listCommentPhotoUri: List<PhotoUriModel>? = ArrayList(),
    var listCommentPhotoFullScreenSize: List<List<PhotoModel>?>? = ArrayList(),
    var listDisLikeReason: List<ReviewReasonModel>? = null,
    var isShowSeparatorLine: Boolean = true,
    var isShortView: Boolean = false
) : BaseMultiViewTypeModel, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemReviewsAdapterView> =
            object : Parcelable.Creator<ItemReviewsAdapterView> {
                override fun createFromParcel(`in`: Parcel): ItemReviewsAdapterView {
                    // A presence flag is read first: 0 means null was written and no value
                    // follows. For example, reviewId 42 is stored as 1, 42, while null is stored
                    // as 0 alone.
                    val reviewId = if (`in`.readInt() != 0) `in`.readInt() else null
                    val userId = if (`in`.readInt() != 0) `in`.readInt() else null
                    val userName = `in`.readString()
                    val createdTime = `in`.readString()
                    val avatarUrl = `in`.readString()
                    val commentContent = `in`.readString()
                    // A list is encoded as a flag, then its size, then that many parcelables. Two
                    // photos give 1, 2, p1, p2; an empty list gives 1, 0 and comes back as an
                    // empty ArrayList; a null list gives 0 and comes back as null.
                    val listCommentPhotoUri: ArrayList<PhotoUriModel>? =
                        if (`in`.readInt() != 0) {
                            val size = `in`.readInt()
                            val list = ArrayList<PhotoUriModel>(size)
                            for (i in 0 until size) {
                                // The declared element type is non-null, so !! throws if
                                // readParcelable returns null.
                                list.add(`in`.readParcelable<PhotoUriModel>(ItemReviewsAdapterView::class.java.classLoader)!!)
                            }
                            list
                        } else {
                            null
                        }
                    // The nested list gets an outer flag and size, then each inner list carries
                    // its own flag and size. For example, [[a, b], null] is stored as 1, 2, 1, 2,
                    // a, b, 0, so a null inner entry keeps its position.
                    val listCommentPhotoFullScreenSize: ArrayList<List<PhotoModel>?>? =
                        if (`in`.readInt() != 0) {
                            val size = `in`.readInt()
                            val list = ArrayList<List<PhotoModel>?>(size)
                            for (i in 0 until size) {
                                val list2: ArrayList<PhotoModel>? =
                                    if (`in`.readInt() != 0) {
                                        val size2 = `in`.readInt()
                                        val list2 = ArrayList<PhotoModel>(size2)
                                        for (i2 in 0 until size2) {
                                            list2.add(`in`.readParcelable<PhotoModel>(ItemReviewsAdapterView::class.java.classLoader)!!)
                                        }
                                        list2
                                    } else {
                                        null
                                    }
                                list.add(list2)
                            }
                            list
                        } else {
                            null
                        }
                    // Dislike reasons use the same flag, size and elements layout as the photo URI
                    // list.
                    val listDisLikeReason: ArrayList<ReviewReasonModel>? =
                        if (`in`.readInt() != 0) {
                            val size = `in`.readInt()
                            val list = ArrayList<ReviewReasonModel>(size)
                            for (i in 0 until size) {
                                list.add(`in`.readParcelable<ReviewReasonModel>(ItemReviewsAdapterView::class.java.classLoader)!!)
                            }
                            list
                        } else {
                            null
                        }
                    // Any non-zero int reads as true. These two flags are the last values written,
                    // so they must also be read last.
                    val isShowSeparatorLine: Boolean = `in`.readInt() != 0
                    val isShortView: Boolean = `in`.readInt() != 0
                    return ItemReviewsAdapterView(
                        reviewId,
                        userId,
                        userName,
                        createdTime,
                        avatarUrl,
                        commentContent,
                        listCommentPhotoUri,
                        listCommentPhotoFullScreenSize,
                        listDisLikeReason,
                        isShowSeparatorLine,
                        isShortView
                    )
                }

                override fun newArray(size: Int): Array<ItemReviewsAdapterView?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Returning 0 declares that the parcel contents hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (reviewId != null) {
            dest.writeInt(1)
            // reviewId is a var, so Kotlin cannot smart-cast it after the null check and needs !!.
            // userId below is a val and smart-casts.
            dest.writeInt(reviewId!!)
        } else {
            dest.writeInt(0)
        }
        if (userId != null) {
            dest.writeInt(1)
            dest.writeInt(userId)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(userName)
        dest.writeString(createdTime)
        dest.writeString(avatarUrl)
        dest.writeString(commentContent)
        if (listCommentPhotoUri != null) {
            dest.writeInt(1)
            dest.writeInt(listCommentPhotoUri!!.size)
            for (element in listCommentPhotoUri!!) {
                dest.writeParcelable(element, flags)
            }
        } else {
            dest.writeInt(0)
        }
        if (listCommentPhotoFullScreenSize != null) {
            dest.writeInt(1)
            dest.writeInt(listCommentPhotoFullScreenSize!!.size)
            for (element in listCommentPhotoFullScreenSize!!) {
                // A null inner list is written as a single 0 with no size, which matches the read
                // side's check before it reads a size.
                if (element != null) {
                    dest.writeInt(1)
                    dest.writeInt(element.size)
                    for (element2 in element) {
                        dest.writeParcelable(element2, flags)
                    }
                } else {
                    dest.writeInt(0)
                }
            }
        } else {
            dest.writeInt(0)
        }
        if (listDisLikeReason != null) {
            dest.writeInt(1)
            dest.writeInt(listDisLikeReason!!.size)
            for (element in listDisLikeReason!!) {
                dest.writeParcelable(element, flags)
            }
        } else {
            dest.writeInt(0)
        }
        // Booleans are written as ints in the same order that createFromParcel reads them.
        dest.writeInt(if (isShowSeparatorLine) 1 else 0)
        dest.writeInt(if (isShortView) 1 else 0)
    }
}
