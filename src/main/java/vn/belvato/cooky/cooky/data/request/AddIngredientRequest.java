/*
 * Request XML holding only an Action element with the given string; a null action yields an empty
 * Request element.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class AddIngredientRequest {

    @Element(name = "Action", required = false)
    private String action;

    public AddIngredientRequest(String action) {
        this.action = action;
    }
}
