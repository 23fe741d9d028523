/*
 * Wraps a StatusIngredientRequest as the Ingredient child of Request, so the body is Request
 * containing Ingredient, with Id and Status as attributes.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class ChangeStatusIngredientRequest {

    /**
     * The element name Ingredient given here matches the nested class's own root name.
     */
    @Element(name = "Ingredient", required = false)
    private StatusIngredientRequest statusIngredientRequest;

    public ChangeStatusIngredientRequest(StatusIngredientRequest statusIngredientRequest) {
        this.statusIngredientRequest = statusIngredientRequest;
    }

    public StatusIngredientRequest getStatusIngredientRequest() {
        return statusIngredientRequest;
    }
}
