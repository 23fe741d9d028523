/*
 * Holds one page of cooked-recipe results: a count from an attribute and the Review entries that
 * follow it directly.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class CookedRecipesModel {
    /**
     * Read from its own attribute, not computed from the list, so it can differ from the list
     * size.
     */
    @Attribute(name = "totalCount", required = false)
    private Integer totalCount;

    /**
     * inline = true means entries sit straight under the root with no wrapper element; with none
     * present the list stays null, not empty.
     */
    @ElementList(inline = true, required = false)
    private List<CookedRecipeModel> cookedRecipeModelList;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<CookedRecipeModel> getCookedRecipeModelList() {
        return cookedRecipeModelList;
    }

    public void setCookedRecipeModelList(List<CookedRecipeModel> cookedRecipeModelList) {
        this.cookedRecipeModelList = cookedRecipeModelList;
    }
}
