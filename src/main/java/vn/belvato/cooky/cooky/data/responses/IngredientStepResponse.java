/*
 * Parses a reply holding an Ingredients element, a Tips element and inline IngredientRequest
 * entries, mapping them onto classes from the request package. All three parts are optional and
 * may arrive independently of one another, so any getter can return null.
 */
package vn.belvato.cooky.cooky.data.responses;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.request.IngredientRequest;
import vn.belvato.cooky.cooky.data.request.IngredientsRequest;
import vn.belvato.cooky.cooky.data.request.TipsRequest;

@Root(name = "Response" , strict = false)
public class IngredientStepResponse {

    @Element(name = "Ingredients",required = false)
    private IngredientsRequest ingredientsRequest;

    @Element(name = "Tips",required = false)
    private TipsRequest tipsRequest;

    /**
     * Package-private, unlike the other fields. The inline entries are direct children of the
     * root, alongside the Ingredients and Tips elements.
     */
    @ElementList(inline = true,required = false)
    List<IngredientRequest> ingredientModelList;

    public IngredientsRequest getIngredientsRequest() {
        return ingredientsRequest;
    }

    public void setIngredientsRequest(IngredientsRequest ingredientsRequest) {
        this.ingredientsRequest = ingredientsRequest;
    }

    public TipsRequest getTipsRequest() {
        return tipsRequest;
    }

    public void setTipsRequest(TipsRequest tipsRequest) {
        this.tipsRequest = tipsRequest;
    }

    public List<IngredientRequest> getIngredientModelList() {
        return ingredientModelList;
    }

    public void setIngredientModelList(List<IngredientRequest> ingredientModelList) {
        this.ingredientModelList = ingredientModelList;
    }
}
