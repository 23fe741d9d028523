/*
 * A mutable, Java-serializable recipe record in which every property has a default, so it can be
 * created empty and then filled in field by field.
 */
package com.base.domain.model

import java.io.Serializable

data class NewRecipeModel(
    var avgRating: Float = 0f,
    var servings: Int = 0,
    var totalRating: Int = 0,
    var totalView: Int = 0,
    var ingredients: List<IngredientRecipeModel>? = arrayListOf(),
    var steps: List<StepRecipeModel>? = arrayListOf(),
    var hasLiked: Boolean = false,
    var hasVideo: Boolean = false,
    var totalLike: Int = 0,
    var totalTime: Int = 0,
    var createdOn: Long = 0L,
    var creator: CreatorRecipeModel? = null,
    var photos: List<List<PhotoModel>> = arrayListOf(),
    var id: Int = 0,
    var description: String? = "",
    var name: String? = "",
    var urlRewriteval: String? = "",
    var url: String? = "",
    var videoUrl: String? = "",
    var hasCooked: Boolean = false,
    var products: List<ProductModel>? = arrayListOf(),
    var totalReview: Int = 0,
    var totalCook: Int = 0,
) : Serializable
