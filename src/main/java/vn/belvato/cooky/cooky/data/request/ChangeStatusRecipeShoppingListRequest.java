/*
 * Request XML that nests a RecipeRequestModel under a Recipe element; the model's own mapping
 * decides what appears inside it.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.RecipeRequestModel;

@Root(name = "Request", strict = false)
public class ChangeStatusRecipeShoppingListRequest {

    @Element(name = "Recipe", required = false)
    private RecipeRequestModel recipeModel;

    public ChangeStatusRecipeShoppingListRequest(RecipeRequestModel recipeModel) {
        this.recipeModel = recipeModel;
    }

    /**
     * Returns the same model instance passed in, so changes made to it after construction reach
     * the serialized body.
     */
    public RecipeRequestModel getRecipeModel() {
        return recipeModel;
    }
}
