/*
 * Ingredients element with a TotalCount attribute and the IngredientRequest items as its children.
 */
package vn.belvato.cooky.cooky.data.request;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Ingredients", strict = false)
public class IngredientsRequest {

    /**
     * TotalCount is taken from the caller, not from the list size, so the two can differ.
     */
    @Attribute(name = "TotalCount", required = false)
    private Integer totalCount;

    /**
     * Inline list, so the items sit directly under Ingredients with no extra wrapper; a null list
     * writes no items.
     */
    @ElementList(inline = true, required = false)
    private List<IngredientRequest> ingredientModelList;

    public IngredientsRequest(Integer totalCount, List<IngredientRequest> ingredientModelList) {
        this.totalCount = totalCount;
        this.ingredientModelList = ingredientModelList;
    }

    public List<IngredientRequest> getIngredientModelList() {
        return ingredientModelList;
    }
}
