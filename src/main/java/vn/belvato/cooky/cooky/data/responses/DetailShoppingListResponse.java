/*
 * Carries a Response reply that can hold both an Ingredients element and a Recipe element. Each is
 * parsed into its own model independently, and the non-strict root ignores anything else.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.IngredientsModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;

@Root(name = "Response" , strict = false)
public class DetailShoppingListResponse {

    /**
     * Either model may be null on its own, since both elements are optional. A reply may contain
     * one, both or neither.
     */
    @Element(name = "Ingredients",required = false)
    private IngredientsModel ingredientsModel;

    @Element(name = "Recipe",required = false)
    private RecipeModel recipeModel;

    public IngredientsModel getIngredientsModel() {
        return ingredientsModel;
    }

    public void setIngredientsModel(IngredientsModel ingredientsModel) {
        this.ingredientsModel = ingredientsModel;
    }

    public RecipeModel getRecipeModel() {
        return recipeModel;
    }

    public void setRecipeModel(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
    }
}
