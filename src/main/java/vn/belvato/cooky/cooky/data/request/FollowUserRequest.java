/*
 * Request XML with a single Action element holding the given string, the same shape as
 * AddIngredientRequest.
 */
package vn.belvato.cooky.cooky.data.request;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Request", strict = false)
public class FollowUserRequest {

    @Element(name = "Action", required = false)
    private String action;

    public FollowUserRequest(String action) {
        this.action = action;
    }
}
