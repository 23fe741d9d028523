/*
 * Coordinates stay strings end to end, so callers parse them; either field is null when its key is
 * missing from the JSON.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A map position as the market API takes and returns it: both coordinates as text.
 */
class CurrentLocationModel : Serializable {
    @Expose
    @SerializedName("latitude")
    var latitude: String? = null
    @Expose
    @SerializedName("longitude")
    var longitude: String? = null
}
