/*
 * Adds to BaseCallBack a click handler whose recipe step may be null.
 */
package vn.belvato.cooky.new_cooky.components.recycler_view.multi_view_type

import com.base.domain.model.RecipeStepModel

interface RecipeStepCallBack : BaseCallBack {
    fun onItemClick(recipeStepModel: RecipeStepModel?)
}
