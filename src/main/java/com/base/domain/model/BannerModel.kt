/*
 * Parcelable data whose fields all have defaults, all but isBannerClicked nullable, so an instance
 * can be created with no arguments.
 */
package com.base.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BannerModel(
    var isBannerClicked: Boolean = false,
    var position: Int? = 0,
    var id: Int? = 0,
    var photo: MutableList<PhotoModel>? = mutableListOf(),
    var action: String? = "",
    var title: String? = "",
    var url: String? = "",
    var sellerId: Int? = null
) : Parcelable
