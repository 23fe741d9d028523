/*
 * Wraps a list of Recipe elements and a totalCount attribute read by Simple XML.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class RecipesModel {

    /**
     * Inline means each RecipeModel element sits directly under this root with no wrapping list
     * element. When none are present the list stays null rather than empty.
     */
    @ElementList(inline = true, required = false)
    private List<RecipeModel> recipeModels;

    @Attribute(name = "totalCount",required = false)
    private Integer totalCount;

    public List<RecipeModel> getRecipeModels() {
        return recipeModels;
    }

    public void setRecipesModels(List<RecipeModel> recipeModels) {
        this.recipeModels = recipeModels;
    }
}
