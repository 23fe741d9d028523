/*
 * Reads only the Ingredients element of a Response reply into an IngredientsModel. Anything else,
 * including any Recipe element, is skipped by the non-strict root.
 */
package vn.belvato.cooky.cooky.data.responses;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import vn.belvato.cooky.cooky.data.models.IngredientsModel;

@Root(name = "Response" , strict = false)
public class RecipeIngredientsReponse {

    @Element(name = "Ingredients",required = false)
    private IngredientsModel ingredientsModel;

    public IngredientsModel getIngredientsModel() {
        return ingredientsModel;
    }

    public void setIngredientsModel(IngredientsModel ingredientsModel) {
        this.ingredientsModel = ingredientsModel;
    }
}
