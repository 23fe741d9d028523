/*
 * Header text item for multi-view-type lists; @Parcelize generates its Parcelable implementation.
 */
package com.base.domain.model

import android.os.Parcelable

import com.base.common.base.recyclerview.model.BaseMultiViewTypeModel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class HeaderModel(
        val header: String
): Parcelable, BaseMultiViewTypeModel
