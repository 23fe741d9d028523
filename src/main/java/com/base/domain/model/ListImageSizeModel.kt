/*
 * Gson fills listImageSize from the JSON images array; the list stays empty if that key is
 * missing.
 */
package com.base.domain.model

import com.base.common.utils.ImageSize
import com.google.gson.annotations.SerializedName

class ListImageSizeModel {
    @SerializedName("images")
    var listImageSize: MutableList<ImageSize> = ArrayList()
}
