/*
 * Uses Simple XML to map an XML Response root that may hold an Ingredients element, a Recipe
 * element, both or neither. Because strict = false, the parser skips any other children or
 * attributes.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.IngredientsModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;

@Root(name = "Response", strict = false)
public class AddIngredientRecipeResponse {

    /**
     * With required = false, a missing element leaves its field null, so callers must check each
     * getter's result before they use it.
     */
    @Element(name = "Ingredients", required = false)
    private IngredientsModel ingredientsModel;

    @Element(name = "Recipe", required = false)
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
