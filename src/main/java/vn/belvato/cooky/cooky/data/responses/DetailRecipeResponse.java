/*
 * Reads the single Recipe element of a Response into a RecipeModel; the getter returns null when
 * that element is missing.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.RecipeModel;

@Root(name = "Response", strict = false)
public class DetailRecipeResponse {

    @Element(name = "Recipe", required = false)
    private RecipeModel recipeModel;

    public RecipeModel getRecipeModel() {
        return recipeModel;
    }
}
