/*
 * Maps the Recipe child of a Response reply to a RecipeModel, which is null when that element is
 * missing.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.RecipeModel;

@Root(name = "Response" , strict = false)
public class RecipeDetailResponse {

    @Element(name = "Recipe",required = false)
    private RecipeModel recipe;

    public RecipeModel getRecipe() {
        return recipe;
    }

    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }
}
