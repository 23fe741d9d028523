/*
 * Request XML combining an Ingredients list element and a Tips element; either may be null and is
 * then omitted, so ingredients and tips can be sent separately.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class IngredientSubmitRecipeRequest {

    @Element(name = "Ingredients", required = false)
    private IngredientsRequest ingredients;

    @Element(name = "Tips", required = false)
    private TipsRequest tips;

    public IngredientSubmitRecipeRequest(IngredientsRequest ingredients, TipsRequest tips) {
        this.ingredients = ingredients;
        this.tips = tips;
    }
}
