/*
 * Plain Gson target: each field stays null when its key is missing, and Serializable lets it
 * travel inside a serialized parent.
 */
package com.base.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Author of a recipe: name and avatar sizes.
 */
class CreatorRecipeModel : Serializable {
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("photos")
    var photos: List<PhotoModel>? = null
}
