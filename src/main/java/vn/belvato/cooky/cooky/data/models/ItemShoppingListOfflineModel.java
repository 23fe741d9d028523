/*
 * Pairs one recipe with its ingredients under a non-strict "ShoppingList" element, parsing a
 * Recipe child into a RecipeModel and an Ingredients child into an IngredientsModel; either getter
 * returns null when its child was absent.
 */
package vn.belvato.cooky.cooky.data.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ShoppingList", strict = false)
public class ItemShoppingListOfflineModel {
    @Element(name = "Recipe", required = false)
    private RecipeModel recipeModel;
    @Element(name = "Ingredients", required = false)
    private IngredientsModel ingredientsModel;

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
