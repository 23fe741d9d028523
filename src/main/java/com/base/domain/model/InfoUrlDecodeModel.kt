/*
 * Gson maps JSON keys such as screen_type and other_params onto these nullable fields by their
 * SerializedName values, so absent keys stay null.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class InfoUrlDecodeModel(
    @SerializedName("url")
    var url: String?,

    @SerializedName("screen_type")
    var screenType: String?,

    @SerializedName("target")
    var target: TargetUrlDecodeModel?,

    @SerializedName("seller")
    var seller: SellerUrlDecodeModel?,

    @SerializedName("city")
    var city: CityUrlDecodeModel?,

    @SerializedName("other_params")
    var otherParams: List<OtherParamsModel>?
)
