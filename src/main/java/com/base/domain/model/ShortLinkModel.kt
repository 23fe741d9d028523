/*
 * Describes a short link with photos, an action, a title and a URL; @Parcelize generates its
 * Parcelable code.
 */
package com.base.domain.model

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShortLinkModel(
    var photo: MutableList<PhotoModel>,
    var action: String,
    var title: String,
    var url: String
): BaseMultiViewTypeModel
