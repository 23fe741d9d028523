/*
 * Holds the "url_info" object read from JSON, which stays null when absent.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName

data class UrlDecodeModel(
    @SerializedName("url_info")
    var infoUrlDecodeModel: InfoUrlDecodeModel?
)
