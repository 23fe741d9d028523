/*
 * Maps an Ingredients element: TotalCount and Servings are attributes on it, and each
 * IngredientModel child sits inline directly under it. A missing attribute gives null, and strict
 * = false skips any other children.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Ingredients", strict = false)
public class IngredientsModel {

    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    @Attribute(name = "Servings", required = false)
    private Integer servings;

    @ElementList(inline = true, required = false)
    private List<IngredientModel> ingredientModelList;

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getServings() {
        return servings;
    }

    public List<IngredientModel> getIngredientModelList() {
        return ingredientModelList;
    }
}
