/*
 * Builds a Request XML body that carries a list of IngredientRequest entries. The only constructor
 * takes that list, so a caller sets the ingredients when creating the request.
 */
package vn.belvato.cooky.cooky.data.models;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.request.IngredientRequest;

@Root(name = "Request", strict = false)
public class DeleteIngredientSubmitRecipeRequest {

    /**
     * Inline, so each IngredientRequest is written directly under Request with no wrapper;
     * required = false lets the list be null without the serializer rejecting it.
     */
    @ElementList(inline = true, required = false)
    private List<IngredientRequest> ingredientModelList;

    public List<IngredientRequest> getIngredientModelList() {
        return ingredientModelList;
    }

    public void setIngredientModelList(List<IngredientRequest> ingredientModelList) {
        this.ingredientModelList = ingredientModelList;
    }

    public DeleteIngredientSubmitRecipeRequest(List<IngredientRequest> ingredientModelList) {
        this.ingredientModelList = ingredientModelList;
    }
}
