/*
 * Serializable ingredient entry; name and quantity default to empty strings, unit to null.
 */
package com.base.domain.model

import java.io.Serializable

data class IngredientRecipeModel(
    var unit: UnitIngredientRecipeModel? = null,

    var name: String? = "",

    var quantity: String? = ""
) : Serializable
