/*
 * Both counts share the name TotalCount but are mapped separately, one from an attribute and one
 * from a child element. Either or both may be null, so a caller has to check each one.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Recipe count of a user, collection or channel; some answers send the count as a child element
 * instead of an attribute (getTotalCount2), and the channel answer lists the recipes inline.
 */
@Root(name = "Recipes", strict = false)
public class RecipeTotalModel {

    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    @Element(name = "TotalCount", required = false)
    private Integer totalCount2;

    /**
     * Each RecipeModel child directly under Recipes lands here, in document order.
     */
    @ElementList(inline = true, required = false)
    private List<RecipeModel> recipeModels;

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getTotalCount2() {
        return totalCount2;
    }

    public List<RecipeModel> getRecipeModels() {
        return recipeModels;
    }
}
