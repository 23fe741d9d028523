/*
 * Gson maps the "productRecipes" array into this list, which stays empty when the key is absent.
 */
package com.base.domain.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ListProductRecipeModel {

    @SerializedName("productRecipes")
    var productRecipes: List<ProductRecipeModel> = ArrayList()

}
