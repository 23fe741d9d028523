/*
 * Reads RecipeModel entries placed directly under the non-strict root, plus a count attribute
 * under either of two spellings.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class RecipeBrandChannelModel {
    @ElementList(inline = true, required = false)
    private List<RecipeModel> recipeModels;
    @Attribute(required = false, name = "totalCount")
    private Integer totalCount;
    /**
     * XML names are case sensitive, so totalCount and TotalCount are separate attributes. A
     * document with TotalCount="8" fills totalCount2 with 8 and leaves totalCount null, so a
     * caller reading only getTotalCount sees null.
     */
    @Attribute(required = false, name = "TotalCount")
    private Integer totalCount2;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<RecipeModel> getRecipeModels() {
        return recipeModels;
    }

    public void setRecipesModels(List<RecipeModel> recipeModels) {
        this.recipeModels = recipeModels;
    }

    public Integer getTotalCount2() {
        return totalCount2;
    }

    public void setTotalCount2(Integer totalCount2) {
        this.totalCount2 = totalCount2;
    }
}
